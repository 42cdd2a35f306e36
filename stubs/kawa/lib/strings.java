// Stand-in for Kawa 1.x's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
  /**
   * string-append as a procedure; it takes any number of arguments, so it applies itself.
   */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... pieces) {
    StringBuilder text = new StringBuilder();
    // Each piece is appended by its string form, and a null piece becomes the text "null"; there
    // is no check that pieces are strings, which Scheme's string-append requires.
    for (Object piece : pieces) {
      text.append(piece);
    }
    return new FString(text.toString());
  }
}
