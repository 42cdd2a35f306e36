// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a compiled module, run by the
// module's body under its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final int numArgs;

  /**
   * numArgs packs the argument counts the procedure takes as max << 12 | min.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // A max of -1, which Kawa reads as no limit, refuses every call here, and so does any count
    // but 0, 1, 2 or 4.
    if (args.length >= (numArgs & 0xfff) && args.length <= numArgs >> 12) {
      switch (args.length) {
        case 0:
          return module.apply0(this);
        case 1:
          return module.apply1(this, args[0]);
        case 2:
          return module.apply2(this, args[0], args[1]);
        case 4:
          return module.apply4(this, args[0], args[1], args[2], args[3]);
        default:
          break;
      }
    }
    return super.applyN(args);
  }
}
