// Stand-in for Kawa's kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Part(0, true);
   public static final Procedure cdr = new Part(0, false);
   public static final Procedure cadr = new Part(1, true);
   public static final Procedure caddr = new Part(2, true);
   public static final Procedure cadddr = new Part(3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = Pair.make(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   /** c[a]d...r: the car (or the cdr) after skipping the given number of pairs. */
   private static class Part extends Procedure {
      private final int skip;
      private final boolean car;

      Part(int skip, boolean car) {
         this.skip = skip;
         this.car = car;
      }

      @Override
      public Object applyN(Object[] args) {
         Pair pair = (Pair) args[0];
         for (int i = 0; i < this.skip; i++) {
            pair = (Pair) pair.getCdr();
         }
         return this.car ? pair.getCar() : pair.getCdr();
      }
   }
}
