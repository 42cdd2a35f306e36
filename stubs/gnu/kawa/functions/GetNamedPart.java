// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, a method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /**
   * Gives the object's public methods of the given name as one procedure; applying it calls the
   * method that takes that many arguments, a number passed where an int is taken as that int.
   */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object object, Object name) {
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            // Takes the first public method with this name and count, whatever its parameter
            // types; Kawa chooses among overloads by the argument types.
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
              Class<?>[] types = method.getParameterTypes();
              for (int i = 0; i < args.length; i++) {
                if (types[i] == int.class && args[i] instanceof Number) {
                  args[i] = ((Number) args[i]).intValue();
                }
              }
              try {
                return method.invoke(object, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          return super.applyN(args);
        }
      };
    }
  };
}
