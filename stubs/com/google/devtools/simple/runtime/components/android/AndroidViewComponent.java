// Part of the component runtime stand-in: a component that shows a view in its container.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent {
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return this.view;
   }

   public void Width(int width) {
      this.view.getLayoutParams().width = size(width);
      this.view.requestLayout();
   }

   public void Height(int height) {
      this.view.getLayoutParams().height = size(height);
      this.view.requestLayout();
   }

   /** -2 fills the parent, -1 is automatic, other values are pixels. */
   private static int size(int value) {
      return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
   }
}
