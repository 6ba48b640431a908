// Stand-in for Kawa's gnu.kawa.reflect.Invoke: calls Java methods and constructors by name, with
// the arguments converted to the parameter types (numbers to primitives, strings to String).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
   /** (invoke object name args...) */
   public static final Invoke invoke = new Invoke('V');
   /** (invoke-static class name args...) */
   public static final Invoke invokeStatic = new Invoke('S');
   /** (make class args...) */
   public static final Invoke make = new Invoke('N');
   private final char kind;

   private Invoke(char kind) {
      this.kind = kind;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      Class<?> type = this.kind == 'V' ? target.getClass() : toClass(target);
      Object[] rest = Arrays.copyOfRange(args, this.kind == 'N' ? 1 : 2, args.length);
      Executable[] candidates = this.kind == 'N' ? type.getConstructors() : type.getMethods();
      String name = this.kind == 'N' ? null : args[1].toString();
      // The first candidate that fits is called, and getMethods gives no fixed order. Kawa instead
      // ranks the applicable methods and calls the most specific one.
      for (Executable candidate : candidates) {
         Object[] converted = candidate.getParameterCount() == rest.length && (name == null || name.equals(candidate.getName())) ? convert(candidate.getParameterTypes(), rest) : null;
         if (converted != null) {
            try {
               Object result = candidate instanceof Constructor
                     ? ((Constructor<?>) candidate).newInstance(converted)
                     : ((Method) candidate).invoke(this.kind == 'V' ? target : null, converted);
               // Reflection may box a boolean afresh; Scheme code tests against Boolean.FALSE itself.
               return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(type.getName() + "." + (name == null ? "<init>" : name) + " for " + Arrays.toString(rest));
   }

   private static Class<?> toClass(Object type) throws ClassNotFoundException {
      return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
   }

   /** The arguments as the parameters take them, or null where one does not fit. */
   private static Object[] convert(Class<?>[] parameters, Object[] args) {
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         Class<?> parameter = parameters[i];
         Object arg = args[i];
         // Parameters of type short, byte and char never match here, while Kawa converts numbers
         // and characters to them.
         if (parameter == String.class && arg instanceof CharSequence) {
            converted[i] = arg.toString();
         } else if (parameter == int.class && arg instanceof Number) {
            converted[i] = ((Number) arg).intValue();
         } else if (parameter == long.class && arg instanceof Number) {
            converted[i] = ((Number) arg).longValue();
         } else if (parameter == double.class && arg instanceof Number) {
            converted[i] = ((Number) arg).doubleValue();
         } else if (parameter == float.class && arg instanceof Number) {
            converted[i] = ((Number) arg).floatValue();
         } else if (parameter == boolean.class && arg instanceof Boolean || !parameter.isPrimitive() && (arg == null || parameter.isInstance(arg))) {
            converted[i] = arg;
         } else {
            return null;
         }
      }
      return converted;
   }
}
