// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, the method of that name bound
// to the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object apply2(final Object object, final Object name) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) throws Throwable {
            Object[] call = new Object[args.length + 2];
            call[0] = object;
            call[1] = name;
            System.arraycopy(args, 0, call, 2, args.length);
            return Invoke.invoke.applyN(call);
         }
      };
   }

   @Override
   public Object applyN(Object[] args) {
      return this.apply2(args[0], args[1]);
   }
}
