// Stand-in for the component runtime's HorizontalArrangement: lays its components out in a row.
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final Form form;

   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
      this.form = container.$form();
   }

   @Override
   public Form $form() {
      return this.form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      ((LinearLayout) this.getView()).addView(component.getView());
   }
}
