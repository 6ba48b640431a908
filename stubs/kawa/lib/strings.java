// Stand-in for Kawa's kawa.lib.strings: string-append and string-length.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class strings {
   public static final Procedure string$Mnappend = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return stringAppend(args);
      }
   };

   /**
    * Arguments past the first are ignored here; Kawa's string-length rejects any count but one.
    */
   public static final Procedure string$Mnlength = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return IntNum.make(((CharSequence) args[0]).length());
      }
   };

   public static FString stringAppend(Object... args) {
      StringBuilder text = new StringBuilder();
      for (Object arg : args) {
         text.append((CharSequence) arg);
      }
      return new FString(text);
   }
}
