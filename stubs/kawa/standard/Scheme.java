// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /**
   * (apply procedure list): calls the procedure with the list's elements as its arguments.
   */
  public static final Procedure apply = new Procedure("apply") {
    // Only the two-argument form is handled; Scheme's apply also accepts arguments before the
    // final list, and this stub has no override for them.
    @Override
    public Object apply2(Object procedure, Object arguments) throws Throwable {
      return ((Procedure) procedure).applyN(((LList) arguments).toArray());
    }
  };

  /**
   * (procedure): calls the procedure with no arguments.
   */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    // Only the one-argument form is handled; Kawa's apply-to-args also passes any further
    // arguments on to the procedure.
    @Override
    public Object apply1(Object procedure) throws Throwable {
      return ((Procedure) procedure).apply0();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
