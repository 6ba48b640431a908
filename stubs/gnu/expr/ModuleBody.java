// Stand-in for Kawa's gnu.expr.ModuleBody: the body that a module's ModuleMethods run in. A
// module's frame overrides the apply methods and picks the member by the method's selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw wrongArguments(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw wrongArguments(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw wrongArguments(method, 2);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw wrongArguments(method, 3);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw wrongArguments(method, 4);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
         case 0: return this.apply0(method);
         case 1: return this.apply1(method, args[0]);
         case 2: return this.apply2(method, args[0], args[1]);
         case 3: return this.apply3(method, args[0], args[1], args[2]);
         case 4: return this.apply4(method, args[0], args[1], args[2], args[3]);
         default: throw wrongArguments(method, args.length);
      }
   }

   static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
      return new IllegalArgumentException("call to " + method + " has the wrong number of arguments (" + count + ")");
   }

   /** Restores the saved consumer, then passes a failure of the module's run on unchecked. */
   public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
      context.consumer = saved;
      if (failure instanceof RuntimeException) {
         throw (RuntimeException) failure;
      }
      if (failure instanceof Error) {
         throw (Error) failure;
      }
      // A checked failure becomes a plain RuntimeException here, where Kawa wraps it in
      // gnu.mapping.WrappedException.
      if (failure != null) {
         throw new RuntimeException(failure);
      }
   }
}
