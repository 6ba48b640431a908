/*
 * Checks what Screen1 sets up when it starts: title, hints, button texts, layout, check box
 * states, the provider the sensor listens on and the pos counter seeded to 1. A second start finds
 * pos already stored and toasts Database loaded. With GPS turned off, the sensor listens on the
 * network provider instead. After an orientation change, the typed note survives and only one gps
 * listener remains.
 */
package valvadex.ai_sebastian_trella.Location_Notes_Taker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void startsWithItsComponentsAndSeedsTheCounter() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      assertEquals("Location Notes Taker", screen.getTitle().toString());
      assertEquals("Note", ((EditText) screen.TextBox1.getView()).getHint().toString());
      assertEquals("No Location fixed yet", ((EditText) screen.TextBox3.getView()).getHint().toString());
      assertEquals("Save Text", screen.Button1.Text());
      assertEquals("Show stored Text", screen.ListPicker1.Text());
      // CheckBox1 is made inside HorizontalArrangement1, so its view's parent is that
      // arrangement's LinearLayout.
      assertEquals(screen.HorizontalArrangement1.getView(), screen.CheckBox1.getView().getParent());
      assertTrue(screen.CheckBox2.Checked());
      assertTrue(screen.CheckBox1.Checked());
      assertFalse(screen.CheckBox1.getView().isEnabled());
      // The sensor is the only gps listener, and it is registered once. A duplicate registration
      // would make this list longer.
      assertEquals(List.of(screen.LocationSensor1), shadowOf(locationManager()).getLocationUpdateListeners("gps"));
      assertEquals("1", screen.TinyDB1.GetValue("pos"));
      // A first start toasts nothing. The toast below comes only when pos already holds a value.
      assertNull(ShadowToast.getTextOfLatestToast());

      // This second activity shares the TinyDB preferences with the first, so it finds pos stored.
      Robolectric.buildActivity(Screen1.class).setup();
      assertEquals("Database loaded", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void withoutGpsTheProviderIsNetwork() {
      // Turning GPS off before the activity is built leads Screen1 to choose the network provider
      // and leave CheckBox1 unchecked.
      shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      assertFalse(screen.CheckBox1.Checked());
      assertEquals(List.of(screen.LocationSensor1), shadowOf(locationManager()).getLocationUpdateListeners("network"));
      assertEquals(List.of(), shadowOf(locationManager()).getLocationUpdateListeners("gps"));
   }

   @Test
   public void turningTheScreenKeepsTheTypedNoteAndOneSensor() {
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
      ((EditText) controller.get().TextBox1.getView()).setText("milk");
      Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
      turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
      // The controller's get returns whichever instance is current after the change. The
      // assertions check that the note is kept and that there is still one gps listener, not one
      // per instance.
      controller.configurationChange(turned);
      assertEquals("milk", controller.get().TextBox1.Text());
      assertEquals(1, shadowOf(locationManager()).getLocationUpdateListeners("gps").size());
   }

   /**
    * The assertions rely on this being the LocationManager whose listeners the sensor registers
    * with.
    */
   private static LocationManager locationManager() {
      return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
   }
}
