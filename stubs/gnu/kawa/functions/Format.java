// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** The format text with each ~A replaced by the next argument's text. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    int start = 0;
    // Only ~A is replaced here; Kawa's format also takes ~S and ~D.
    for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
      text.append(format, start, at).append(args[next++]);
    }
    return text.append(format.substring(start)).toString();
  }
}
