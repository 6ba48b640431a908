// Part of the component runtime stand-in: what a component is made in (a form or an arrangement).
package com.google.devtools.simple.runtime.components.android;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
