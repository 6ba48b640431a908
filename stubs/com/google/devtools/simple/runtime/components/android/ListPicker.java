// Stand-in for the component runtime's ListPicker: a button that fires BeforePicking when it is
// tapped, then shows its Elements to pick from.
package com.google.devtools.simple.runtime.components.android;

import android.app.AlertDialog;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends TextViewComponent {
   private List<?> elements = new ArrayList<>();

   public ListPicker(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      // Picking fires no AfterPicking and sets no Selection here, unlike the runtime's ListPicker.
      this.getView().setOnClickListener(view -> {
         EventDispatcher.dispatchEvent(this, "BeforePicking");
         CharSequence[] items = new CharSequence[this.elements.size()];
         for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(this.elements.get(i));
         }
         // Picking an item closes the list.
         new AlertDialog.Builder(view.getContext()).setItems(items, null).show();
      });
   }

   public void Elements(List<?> elements) {
      this.elements = elements;
   }
}
