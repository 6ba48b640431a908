// Stand-in for Kawa's gnu.mapping.UnboundLocationException: a read of an unbound name.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
   private final Object name;
   private String file;
   private int line;
   private int column;

   public UnboundLocationException(Object name) {
      this.name = name;
   }

   public void setLine(String file, int line, int column) {
      this.file = file;
      this.line = line;
      this.column = column;
   }

   @Override
   public String getMessage() {
      String where = this.file == null ? "" : this.file + ":" + this.line + ":" + this.column + ": ";
      return where + "unbound location " + this.name;
   }
}
