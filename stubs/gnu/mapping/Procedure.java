// Stand-in for Kawa 1.x's gnu.mapping.Procedure: what Scheme code applies to arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  protected Procedure(Object name) {
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  // A procedure overrides the apply methods of the argument counts it takes; any other count ends
  // in applyN, which refuses it.
  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(Object[] args) throws Throwable {
    // Kawa throws WrongArguments, a subclass of IllegalArgumentException, so a catch of
    // IllegalArgumentException matches both.
    throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length
        + ")");
  }
}
