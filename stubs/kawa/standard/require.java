// Stand-in for Kawa 1.x's kawa.standard.require: loads the modules that a module requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * Gives the named module's registered instance, or makes and registers a new one.
   */
  public static Object find(String className) throws ReflectiveOperationException {
    Object instance = ModuleInfo.find(className);
    if (instance == null) {
      instance = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
