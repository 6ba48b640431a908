// Part of the component runtime stand-in: a component whose view shows a text.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
   protected TextViewComponent(ComponentContainer container, TextView view) {
      super(container, view);
   }

   public String Text() {
      return ((TextView) this.getView()).getText().toString();
   }

   public void Text(String text) {
      ((TextView) this.getView()).setText(text);
   }
}
