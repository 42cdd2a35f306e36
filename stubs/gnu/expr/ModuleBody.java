// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the body of a compiled module, which runs the
// module's procedures by their selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public abstract Object apply0(ModuleMethod method) throws Throwable;

  public abstract Object apply1(ModuleMethod method, Object arg1) throws Throwable;

  public abstract Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable;

  public abstract Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable;

  /**
   * Ends a module's run: gives the context back the consumer saved before the run, then rethrows
   * what the run threw.
   */
  public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer) {
    context.consumer = savedConsumer;
    if (error instanceof RuntimeException) {
      throw (RuntimeException) error;
    }
    if (error instanceof Error) {
      throw (Error) error;
    }
    if (error != null) {
      // A plain RuntimeException here; Kawa wraps the error in WrappedException, itself a
      // RuntimeException.
      throw new RuntimeException(error);
    }
  }
}
