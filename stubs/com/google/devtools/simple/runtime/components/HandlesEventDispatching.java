// Stand-in for the component runtime's HandlesEventDispatching: a form that takes its components'
// events and runs its handlers for them.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
   void dispatchEvent(Object component, String registeredComponentName, String eventName, Object[] args);
}
