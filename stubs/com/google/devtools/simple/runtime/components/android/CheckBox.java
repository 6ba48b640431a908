// Stand-in for the component runtime's CheckBox.
package com.google.devtools.simple.runtime.components.android;

public class CheckBox extends TextViewComponent {
   /**
    * Toggling fires no Changed event, unlike the runtime's CheckBox.
    */
   public CheckBox(ComponentContainer container) {
      super(container, new android.widget.CheckBox(container.$form()));
   }

   public boolean Checked() {
      return ((android.widget.CheckBox) this.getView()).isChecked();
   }

   public void Checked(boolean checked) {
      ((android.widget.CheckBox) this.getView()).setChecked(checked);
   }

   public void Enabled(boolean enabled) {
      this.getView().setEnabled(enabled);
   }
}
