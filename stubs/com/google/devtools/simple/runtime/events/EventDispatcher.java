// Stand-in for the component runtime's EventDispatcher: which form handles which component
// event, by component name, and the dispatch that components call when an event happens.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
   /** Per form: event name -> the component names it handles that event for. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registry.computeIfAbsent(delegate, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new HashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(String componentName, String eventName) {
      for (Map<String, Set<String>> events : registry.values()) {
         Set<String> names = events.get(eventName);
         if (names != null) {
            names.remove(componentName);
         }
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Hands the event to each form under each name registered for it. The component does not know
    * its own name: the form keeps only the one that it has bound to this component.
    */
   public static void dispatchEvent(Object component, String eventName, Object... args) {
      for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> entry : new ArrayList<>(registry.entrySet())) {
         for (String name : new ArrayList<>(entry.getValue().getOrDefault(eventName, Set.of()))) {
            entry.getKey().dispatchEvent(component, name, eventName, args);
         }
      }
   }
}
