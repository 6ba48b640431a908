// Stand-in for Kawa's kawa.lib.ports: output to the current output port, here System.out.
package kawa.lib;

public class ports {
   /**
    * Always prints to System.out, where Kawa's display writes to the current output port.
    */
   public static void display(Object value) {
      System.out.print(value);
   }

   public static void forceOutput() {
      System.out.flush();
   }
}
