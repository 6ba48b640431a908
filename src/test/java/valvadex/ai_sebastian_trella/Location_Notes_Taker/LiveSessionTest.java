/*
 * Exercises Screen1 the way a live session does. With the repl flag set, running a new Screen1
 * module applies its definitions to the form that is already running. As a result, that form gets
 * a fresh TextBox1, the title Screen1, and handlers that read the fresh box. With repl bound in
 * the form environment, a handler error is toasted and printed to standard output, wrapped in the
 * marker strings.
 */
package valvadex.ai_sebastian_trella.Location_Notes_Taker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.ThreadLocation;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The test stands in for the program that drives a live session. */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionTest {
   /**
    * Building the activity runs Form.onCreate, which sets *this-form* to this form.
    */
   private Screen1 running = Robolectric.buildActivity(Screen1.class).setup().get();

   @Test
   public void aLiveRunAppliesEachDefinitionToTheRunningForm() {
      TextBox oldBox = this.running.TextBox1;
      // The flag is cleared in finally so that it never outlasts this run, even when run throws.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
      try {
         new Screen1().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
      }
      // The box is read from the form environment, not from the TextBox1 field, because that
      // environment binding is what assertNotSame shows the live run replaced.
      TextBox newBox = (TextBox) this.running.lookupInFormEnvironment(SimpleSymbol.valueOf("TextBox1"));
      assertNotSame(oldBox, newBox);
      assertEquals("Note", ((EditText) newBox.getView()).getHint().toString());
      assertEquals("Screen1", this.running.getTitle().toString());
      // Typing into the new box and tapping the Button1 found the same way checks that the handler
      // now reads the new box. The note goes under key 1 and the counter moves from 1 to 2.
      newBox.Text("live");
      ((Button) this.running.lookupInFormEnvironment(SimpleSymbol.valueOf("Button1"))).getView().performClick();
      assertTrue(this.running.TinyDB1.GetValue("1").toString().endsWith(" - \"live\""));
      assertEquals("2", this.running.TinyDB1.GetValue("pos"));
   }

   @Test
   public void aLiveErrorIsToastedAndReportedBetweenTheMarkers() {
      // Each marker symbol is bound on this thread to an AtomicReference holding <i>, so the
      // expected output shows the order. The expected string is open-bracket <0>, Problem,
      // block-id <1>, 0, return-tag-ender <2>, failure <3>, result-indicator <4>, the message,
      // then close-bracket <5>.
      String[] markers = {"*open-bracket*", "*block-id-indicator*", "*return-tag-ender*", "*failure*", "*result-indicator*", "*close-bracket*"};
      for (int i = 0; i < markers.length; i++) {
         ThreadLocation.getInstance(SimpleSymbol.valueOf(markers[i]), null).set(new AtomicReference<>("<" + i + ">"));
      }
      // With repl bound, the error goes to a toast and to the output, not to the End Application
      // alert that ErrorTest sees.
      this.running.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
      this.running.TinyDB1.StoreValue("pos", "abc");
      PrintStream out = System.out;
      ByteArrayOutputStream port = new ByteArrayOutputStream();
      // Output is captured with autoflush and restored in finally, so later code prints normally
      // even if the click throws.
      System.setOut(new PrintStream(port, true));
      try {
         this.running.Button1.getView().performClick();
      } finally {
         System.setOut(out);
      }
      String message = ShadowToast.getTextOfLatestToast();
      assertTrue(message.startsWith("The operation + cannot accept the arguments"));
      assertEquals("<0>Problem<1>0<2><3><4>" + message + "<5>", port.toString());
   }
}
