/*
 * Checks that an error thrown inside a handler shows the runtime error alert and that the alert's
 * button ends the screen. Storing "abc" under pos makes the save handler's + fail. The test then
 * checks the alert's title and message, presses its neutral End Application button and runs the
 * main looper so that finish takes effect.
 */
package valvadex.ai_sebastian_trella.Location_Notes_Taker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorTest {
   @Test
   public void aFailingHandlerShowsTheAlertThatEndsTheApp() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // A non-numeric counter is what makes the handler's addition throw.
      screen.TinyDB1.StoreValue("pos", "abc");
      screen.Button1.getView().performClick();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to +", shadowOf(dialog).getTitle());
      assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The operation + cannot accept the arguments"));
      android.widget.Button end = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
      assertEquals("End Application", end.getText().toString());
      end.performClick();
      // The dialog delivers its button click through the main looper, so idling the looper is what
      // runs finish before isFinishing is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }
}
