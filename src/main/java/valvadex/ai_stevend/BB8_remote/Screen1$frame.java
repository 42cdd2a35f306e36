/*
 * Runs the procedures of Screen1's module: each ModuleMethod carries a selector number, and
 * calling it with n arguments lands in the applyN method of this frame for that count, whose
 * switch maps the selector to a Screen1 call. Event handlers, $define and the form-environment
 * procedures run on the $main instance, while the lambda thunks are static. Methods with no value
 * return Values.empty, and Java booleans come back as Boolean.TRUE or Boolean.FALSE for Scheme. A
 * selector with no case for the number of arguments given throws IllegalArgumentException, so a
 * procedure called with the wrong count fails instead of running another one.
 */
package valvadex.ai_stevend.BB8_remote;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The body of Screen1's module: runs each ModuleMethod that Screen1's constructor makes by its
 * selector. Selector 15 and 17 on, but for the handlers, are the lambda$FnN thunks in order, each
 * calling lambdaN+1.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen instance that the handlers, $define and the form procedures run on; the cases that
   * call static lambdaN methods never read it, but every other case fails with a
   * NullPointerException while it is unset.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen1.lambda2();
      // Handler cases call the instance method named after the component and event, the same
      // component$event name that EventDispatcher.makeFullEventName builds, and return its result
      // unchanged.
      case 16:
        // $define runs only for its effect; Values.empty is Kawa's no-values result, which is what
        // the Scheme side sees from a void call.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.lambda3();
      case 18:
        return Screen1.lambda4();
      case 19:
        return Screen1.lambda5();
      case 20:
        return Screen1.lambda6();
      case 21:
        return Screen1.lambda7();
      case 22:
        return Screen1.lambda8();
      case 23:
        return Screen1.lambda9();
      case 24:
        return this.$main.BluetoothList$BeforePicking();
      case 25:
        return this.$main.BluetoothList$AfterPicking();
      case 26:
        return Screen1.lambda10();
      case 27:
        return Screen1.lambda11();
      case 28:
        return Screen1.lambda12();
      case 29:
        return Screen1.lambda13();
      case 30:
        return Screen1.lambda14();
      case 31:
        return Screen1.lambda15();
      case 32:
        return Screen1.lambda16();
      case 33:
        return Screen1.lambda17();
      case 34:
        return Screen1.lambda18();
      case 35:
        return Screen1.lambda19();
      case 36:
        return this.$main.ForwardButton$Click();
      case 37:
        return Screen1.lambda20();
      case 38:
        return Screen1.lambda21();
      case 39:
        return Screen1.lambda22();
      case 40:
        return Screen1.lambda23();
      case 41:
        return this.$main.BackwardButton$Click();
      case 42:
        return Screen1.lambda24();
      case 43:
        return Screen1.lambda25();
      case 44:
        return Screen1.lambda26();
      case 45:
        return Screen1.lambda27();
      case 46:
        return this.$main.ForwardLeftButton$Click();
      case 47:
        return Screen1.lambda28();
      case 48:
        return Screen1.lambda29();
      case 49:
        return this.$main.ForwardRightButton$Click();
      case 50:
        return Screen1.lambda30();
      case 51:
        return Screen1.lambda31();
      case 52:
        return Screen1.lambda32();
      case 53:
        return Screen1.lambda33();
      case 54:
        return this.$main.SpinCCWButton$Click();
      case 55:
        return Screen1.lambda34();
      case 56:
        return Screen1.lambda35();
      case 57:
        return Screen1.lambda36();
      case 58:
        return Screen1.lambda37();
      case 59:
        return this.$main.StopButton$Click();
      case 60:
        return Screen1.lambda38();
      case 61:
        return Screen1.lambda39();
      case 62:
        return Screen1.lambda40();
      case 63:
        return Screen1.lambda41();
      case 64:
        return this.$main.SpinCWButton$Click();
      case 65:
        return Screen1.lambda42();
      case 66:
        return Screen1.lambda43();
      case 67:
        return Screen1.lambda44();
      case 68:
        return Screen1.lambda45();
      case 69:
        return this.$main.BackwardLeftButton$Click();
      case 70:
        return Screen1.lambda46();
      case 71:
        return Screen1.lambda47();
      case 72:
        return this.$main.BackwardRightButton$Click();
      case 73:
        return Screen1.lambda48();
      case 74:
        return Screen1.lambda49();
      case 75:
        return Screen1.lambda50();
      case 76:
        return Screen1.lambda51();
      case 77:
        return Screen1.lambda52();
      case 78:
        return Screen1.lambda53();
      case 79:
        return Screen1.lambda54();
      case 80:
        return Screen1.lambda55();
      case 81:
        return Screen1.lambda56();
      case 82:
        return Screen1.lambda57();
      case 83:
        return Screen1.lambda58();
      case 84:
        return Screen1.lambda59();
      case 85:
        return Screen1.lambda60();
      case 86:
        return Screen1.lambda61();
      case 87:
        return Screen1.lambda62();
      case 88:
        return Screen1.lambda63();
      case 89:
        return Screen1.lambda64();
      case 90:
        return Screen1.lambda65();
      case 91:
        return Screen1.lambda66();
      case 92:
        return Screen1.lambda67();
      case 93:
        return Screen1.lambda68();
      case 94:
        return Screen1.lambda69();
      case 95:
        return Screen1.lambda70();
      case 96:
        return Screen1.lambda71();
      case 97:
        return Screen1.lambda72();
      case 98:
        return Screen1.lambda73();
      case 99:
        return Screen1.lambda74();
      case 100:
        return Screen1.lambda75();
      // A selector that only takes arguments, such as 3 or 13, lands here when called with none.
      default:
        throw noSuchMethod(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 also has a case in apply2: lookup-in-form-environment takes an optional
      // default, and the number of arguments picks which lookupInFormEnvironment overload runs.
      case 3:
        // The name must be a Symbol, not a string: a String or FString fails in symbol() with
        // WrongType naming this procedure.
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        // isBoundInFormEnvironment gives a Java boolean, which is returned as one of the shared
        // Boolean constants.
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"))
            ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        throw noSuchMethod(method);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // Selector 14 returns the handler procedure bound for a component name and an event name,
      // for example the StopButton$Click procedure for StopButton and Click.
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        throw noSuchMethod(method);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Besides the symbol cases, only dispatchEvent checks its casts: a first argument that is
      // not a Component, or a fourth that is not an Object[], becomes WrongType with its position,
      // 1 or 4, rather than a bare ClassCastException.
      case 13:
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The component and event names may arrive as Kawa strings (FString) rather than
        // java.lang.String, so toString turns them into Strings; null stays null instead of
        // failing.
        return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        throw noSuchMethod(method);
    }
  }

  /**
   * Casts a procedure's first argument to Symbol; the position given to WrongType is always 1
   * because every caller passes its first argument.
   */
  private static Symbol symbol(Object value, String procedure) {
    try {
      return (Symbol) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, value);
    }
  }

  /**
   * Built and returned, not thrown, so each switch's default can end with throw and the compiler
   * sees that no path falls out of the method.
   */
  private static IllegalArgumentException noSuchMethod(ModuleMethod method) {
    return new IllegalArgumentException("Screen1 has no method of selector " + method.selector
        + " for this number of arguments");
  }
}
