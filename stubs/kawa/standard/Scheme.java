// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (f args...): applies its first argument to the rest. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** (apply f args... list): the last argument is a list of further arguments. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] spread = ((LList) args[args.length - 1]).toArray();
         Object[] call = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
         System.arraycopy(spread, 0, call, args.length - 2, spread.length);
         return ((Procedure) args[0]).applyN(call);
      }
   };

   /** (>= a b ...) */
   public static final Procedure numGEq = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         for (int i = 1; i < args.length; i++) {
            // Compares through doubleValue, so large exact integers can compare equal here, unlike
            // Kawa, which compares exact numbers exactly.
            if (((Number) args[i - 1]).doubleValue() < ((Number) args[i]).doubleValue()) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
