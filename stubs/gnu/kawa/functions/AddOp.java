// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - on numbers. Exact integers stay exact;
// any other number makes the result a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp(1);
   public static final AddOp $Mn = new AddOp(-1);
   private final int sign;

   private AddOp(int sign) {
      this.sign = sign;
   }

   @Override
   public Object applyN(Object[] args) {
      boolean exact = true;
      long exactSum = 0;
      double sum = 0;
      for (int i = 0; i < args.length; i++) {
         Number number = (Number) args[i];
         int sign = i == 0 ? 1 : this.sign;
         exact &= number instanceof IntNum;
         // The exact sum is a long and wraps on overflow here, while Kawa's exact integers grow
         // without limit.
         exactSum += sign * number.longValue();
         sum += sign * number.doubleValue();
      }
      return exact ? IntNum.make(exactSum) : (Object) sum;
   }
}
