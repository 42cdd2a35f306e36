// Stand-in for the block-language runtime module: what a generated screen calls to set and read its
// components' properties and call their methods by name, and what a live-testing companion uses to
// load a screen in its REPL. The companion itself is a host program and is not here; a test does
// its part by setting the REPL flag and the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /**
   * TRUE while a live-testing companion loads the screen.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /**
   * The form that component names are looked up in.
   */
  public static Object $Stthis$Mnform$St;

  /**
   * The module's globals are defined when the class loads, so running it again, as each screen
   * does, keeps the REPL flag and the current form as they were set.
   */
  @Override
  public void run() {}

  /**
   * Makes the form that is running, the one being created or whose event is being handled, the
   * current form.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(lookupInCurrentForm(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookupInCurrentForm(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, LList args, Object types)
      throws Throwable {
    Object[] values = args.toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return invoke(lookupInCurrentForm(component), method, values);
  }

  /**
   * Creates a component in its container at once, as $define's three passes would: sets the form's
   * field and binds the name, runs the initializer unless it is FALSE, then initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object init) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupInCurrentForm(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (init != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookupInCurrentForm(Object name) throws Throwable {
    // The form's own name gives the form even before $define binds it, as in a REPL load.
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    Object component = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + name + ".", "Runtime Error");
    }
    return component;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        return String.valueOf(value);
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value;
        }
        break;
      default:
        break;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type + ".", "Runtime Error");
  }

  /**
   * Calls the component's property or method of this name; a false result is Boolean.FALSE.
   */
  private static Object invoke(Object component, Object name, Object... args) throws Throwable {
    Object result;
    try {
      result = ((Procedure) GetNamedPart.getNamedPart.apply2(component, name)).applyN(args);
    } catch (IllegalArgumentException e) {
      throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking " + args.length
          + " values of these types.", "Runtime Error");
    }
    // Java results come back as they are, apart from false; the block-language runtime's own
    // property and method calls pass results through sanitize-component-data first.
    return Boolean.FALSE.equals(result) ? Boolean.FALSE : result;
  }
}
