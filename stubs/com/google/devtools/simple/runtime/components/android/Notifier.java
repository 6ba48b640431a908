// Stand-in for the component runtime's Notifier: ShowAlert shows its notice as a toast.
package com.google.devtools.simple.runtime.components.android;

import android.widget.Toast;

public class Notifier {
   private final Form form;

   public Notifier(ComponentContainer container) {
      this.form = container.$form();
   }

   public void ShowAlert(String notice) {
      Toast.makeText(this.form, notice, Toast.LENGTH_SHORT).show();
   }
}
