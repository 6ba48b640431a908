// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

import gnu.lists.FString;

public class Format {
   /** With destination #f the text is returned, as Screen1's calls use it. */
   public static Object format(Object destination, String format, Object... args) {
      StringBuilder text = new StringBuilder();
      int next = 0;
      for (int i = 0; i < format.length(); i++) {
         // Only ~A is expanded. Lowercase ~a and other directives are copied as text here, whereas
         // Kawa's format expands them.
         if (format.startsWith("~A", i)) {
            text.append(args[next++]);
            i++;
         } else {
            text.append(format.charAt(i));
         }
      }
      return new FString(text);
   }
}
