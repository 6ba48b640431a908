// Stand-in for Kawa's gnu.expr.Language: the language that evaluates code at run time.
package gnu.expr;

public class Language {
   private static Language defaultLanguage;

   public static void setDefaultLanguage(Language language) {
      // The language is only stored here, and nothing in this stub reads it back.
      defaultLanguage = language;
   }
}
