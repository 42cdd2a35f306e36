// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
  /**
   * Fills each ~A of the format at args[start] with the text of the next argument.
   */
  public static String formatToString(int start, Object... args) {
    // Only ~A is filled; Kawa's format also handles ~S, ~% and its other directives.
    String[] pieces = args[start].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[start + i]).append(pieces[i]);
    }
    return text.toString();
  }
}
