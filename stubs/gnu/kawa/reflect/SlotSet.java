// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: set-field!, which writes an object's public
// field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object apply3(Object object, Object name, Object value) throws ReflectiveOperationException {
      // Public fields only; Kawa's set-field! also falls back to a setter method.
      object.getClass().getField(name.toString()).set(object, value);
      return Values.empty;
    }
  };
}
