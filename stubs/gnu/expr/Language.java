// Stand-in for Kawa 1.x's gnu.expr.Language: the language that Scheme code is run as.
package gnu.expr;

public class Language {
  private static Language defaults;

  /**
   * Makes lang the language of the code run from now on.
   */
  public static void setDefaults(Language lang) {
    // Only stored here; Kawa's setDefaults also makes the language's environment the current one.
    defaults = lang;
  }
}
