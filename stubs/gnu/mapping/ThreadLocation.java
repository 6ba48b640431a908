// Stand-in for Kawa's gnu.mapping.ThreadLocation: a location with a value per thread, one per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
   private static final ConcurrentHashMap<Symbol, ThreadLocation> table = new ConcurrentHashMap<>();
   private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

   private ThreadLocation(Symbol name) {
      super(name);
   }

   /** The property argument is not used here: each name has one location. */
   public static ThreadLocation getInstance(Symbol name, Object property) {
      return table.computeIfAbsent(name, ThreadLocation::new);
   }

   @Override
   public Object get() {
      // Each thread starts unbound here, whereas Kawa's ThreadLocation first falls back to a
      // shared global value.
      Object current = this.value.get();
      if (current == UNBOUND) {
         throw new UnboundLocationException(this.name);
      }
      return current;
   }

   @Override
   public void set(Object value) {
      this.value.set(value);
   }
}
