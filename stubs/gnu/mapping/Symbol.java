// Stand-in for Kawa 1.x's gnu.mapping.Symbol: a name that Scheme code binds values to.
package gnu.mapping;

public class Symbol {
  protected final String name;

  public Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
