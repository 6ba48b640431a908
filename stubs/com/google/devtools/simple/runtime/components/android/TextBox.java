// Stand-in for the component runtime's TextBox: a text field.
package com.google.devtools.simple.runtime.components.android;

import android.widget.EditText;

public class TextBox extends TextViewComponent {
   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.$form()));
   }

   public void Hint(String hint) {
      ((EditText) this.getView()).setHint(hint);
   }
}
