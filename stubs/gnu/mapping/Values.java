// Stand-in for Kawa 1.x's gnu.mapping.Values: the results of a procedure, written to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /**
   * The result of a procedure that returns nothing.
   */
  public static final Values empty = new Values();

  private Values() {}

  /**
   * Writes a result to out; the empty result writes nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
