// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: field, which reads an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object apply2(Object object, Object name) throws ReflectiveOperationException {
      // Public fields only; Kawa's field also falls back to a getter method.
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
