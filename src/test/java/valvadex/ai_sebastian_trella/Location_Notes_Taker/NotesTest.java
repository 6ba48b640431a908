/*
 * Checks what the save button stores. Each note goes into TinyDB under the current counter value,
 * written as counter - optional location - quoted text, and the counter then steps on. Also checks
 * that the list picker shows the stored notes in order, once each, every time it opens.
 */
package valvadex.ai_sebastian_trella.Location_Notes_Taker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressBook.class)
public class NotesTest {
   private Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

   /**
    * Sets the note text and the location box through the views, as a user would, and then taps
    * save.
    */
   private void save(String note, boolean withLocation) {
      ((EditText) this.screen.TextBox1.getView()).setText(note);
      ((android.widget.CheckBox) this.screen.CheckBox2.getView()).setChecked(withLocation);
      this.screen.Button1.getView().performClick();
   }

   /**
    * Opens the picker, reads the items its dialog shows and dismisses the dialog.
    */
   private CharSequence[] pick() {
      this.screen.ListPicker1.getView().performClick();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      CharSequence[] items = shadowOf(dialog).getItems();
      dialog.dismiss();
      return items;
   }

   @Test
   public void savesTheNoteUnderPosAndCountsOn() {
      this.save("milk", false);
      assertEquals("1 - \"milk\"", this.screen.TinyDB1.GetValue("1"));
      assertEquals("2", this.screen.TinyDB1.GetValue("pos"));
      assertEquals("Note saved", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void aNoteWithLocationHoldsTheLastFixAndItsAddress() {
      AddressBook.lines = new String[]{"Main Street 1", "Springfield"};
      Location fix = new Location(LocationManager.GPS_PROVIDER);
      fix.setLatitude(10);
      fix.setLongitude(20);
      // One fix at 10, 20 with two address lines, which the sensor keeps as its last fix for later
      // saves.
      shadowOf((LocationManager) this.screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
      shadowOf(Looper.getMainLooper()).idle();
      // The first note takes key 1, so the note saved with its location lands under key 2. Its
      // address lines are joined with ", ".
      this.save("milk", false);
      this.save("eggs", true);
      assertEquals("2 - 10.0 20.0 Main Street 1, Springfield - \"eggs\"", this.screen.TinyDB1.GetValue("2"));
   }

   @Test
   public void thePickerListsEachStoredNoteOnceInOrder() {
      this.save("milk", false);
      this.save("eggs", false);
      CharSequence[] notes = {"1 - \"milk\"", "2 - \"eggs\""};
      assertArrayEquals(notes, this.pick());
      // Opening the picker twice gives the same two items, which shows the list is rebuilt on each
      // opening, not appended to.
      assertArrayEquals(notes, this.pick());
   }

   @Test
   public void thePickerIsEmptyBeforeAnyNote() {
      // On a first start pos is 1 and no note key exists, so there is nothing to list.
      assertArrayEquals(new CharSequence[0], this.pick());
   }
}
