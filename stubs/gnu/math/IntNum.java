// Stand-in for Kawa's gnu.math.IntNum: an exact integer (here within a long).
package gnu.math;

public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   /**
    * Equals is not overridden here, so two IntNums of the same value differ under equals, unlike
    * Kawa's IntNum.
    */
   public static IntNum make(long value) {
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return (int) this.value;
   }

   @Override
   public long longValue() {
      return this.value;
   }

   @Override
   public float floatValue() {
      return this.value;
   }

   @Override
   public double doubleValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return Long.toString(this.value);
   }
}
