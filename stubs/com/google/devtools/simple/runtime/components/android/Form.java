// Stand-in for the component runtime's Form: the activity that a screen is. On create it lays the
// screen out, becomes *this-form*, defines the screen, then fires its own Initialize.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
   /** Toasts closer together than this would hide one another. */
   private static final long TOAST_GAP_MILLIS = 2000;
   private LinearLayout layout;
   private long lastToastTime = -TOAST_GAP_MILLIS;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      runtime.$Stthis$Mnform$St.set(this);
      try {
         this.$define();
      } catch (Throwable e) {
         throw new RuntimeException(e);
      }
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** Makes the screen's components and binds its handlers. */
   public abstract void $define() throws Throwable;

   public void Title(String title) {
      this.setTitle(title);
   }

   public boolean toastAllowed() {
      long now = SystemClock.uptimeMillis();
      if (now - this.lastToastTime < TOAST_GAP_MILLIS) {
         return false;
      }
      this.lastToastTime = now;
      return true;
   }

   /** Starts a component that waits for the form to be ready, which has an Initialize method. */
   public void callInitialize(Object component) throws Exception {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // Nothing in this component waits for the form.
      }
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      this.layout.addView(component.getView());
   }
}
