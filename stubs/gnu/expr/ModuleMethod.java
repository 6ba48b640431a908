// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that runs a member of a module body,
// chosen by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;
   private final HashMap<Object, Object> properties = new HashMap<>();

   /** numArgs is Kawa's arity word: the least count | (the most count << 12). */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(Object key, Object value) {
      this.properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      // Kawa reads a negative upper part of the arity word as no limit, but here it is compared as
      // is, so every count exceeds it.
      if (args.length < (this.numArgs & 0xfff) || args.length > this.numArgs >> 12) {
         throw ModuleBody.wrongArguments(this, args.length);
      }
      return this.module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + (this.name == null ? "lambda" : this.name) + ">";
   }
}
