// Stand-in for the component runtime's Button: fires Click when it is tapped.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends TextViewComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      this.getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }
}
