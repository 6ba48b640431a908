// Stand-in for Kawa's gnu.mapping.Location: a named cell that may be unbound.
package gnu.mapping;

public class Location {
   static final Object UNBOUND = new Object();
   final Symbol name;
   private Object value = UNBOUND;

   Location(Symbol name) {
      this.name = name;
   }

   public static Location make(Symbol name) {
      return new Location(name);
   }

   public Object get() {
      if (this.value == UNBOUND) {
         throw new UnboundLocationException(this.name);
      }
      return this.value;
   }

   public void set(Object value) {
      this.value = value;
   }
}
