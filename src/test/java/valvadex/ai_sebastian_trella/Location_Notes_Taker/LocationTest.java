/*
 * Checks that each location fix rewrites TextBox3 as latitude, longitude and address separated by
 * spaces. The AddressBook shadow decides whether the geocoder finds an address.
 */
package valvadex.ai_sebastian_trella.Location_Notes_Taker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressBook.class)
public class LocationTest {
   private Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

   /**
    * Feeds one GPS fix to the registered listeners, then idles the main looper so that everything
    * the fix posted, including the LocationChanged handler, has run before TextBox3 is read.
    */
   private void fix(double latitude, double longitude) {
      Location location = new Location(LocationManager.GPS_PROVIDER);
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      shadowOf((LocationManager) this.screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void eachFixIsShownWithItsAddress() {
      AddressBook.lines = new String[]{"Unter den Linden 1"};
      // The coordinates print as doubles, so 52.5 and 13.4 are followed by the single address
      // line.
      this.fix(52.5, 13.4);
      assertEquals("52.5 13.4 Unter den Linden 1", this.screen.TextBox3.Text());
      // With no lines the shadow returns an empty list, so the address becomes "No address
      // available".
      AddressBook.lines = null;
      this.fix(48.1, 11.6);
      assertEquals("48.1 11.6 No address available", this.screen.TextBox3.Text());
   }
}
