// Stand-in for the component runtime's EventDispatcher: which forms handle which components'
// events, and the delivery of an event to them.
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
  private record Delegation(HandlesEventDispatching form, String componentName, String eventName) {}

  private static final List<Delegation> delegations = new CopyOnWriteArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    Delegation delegation = new Delegation(form, componentName, eventName);
    if (!delegations.contains(delegation)) {
      delegations.add(delegation);
    }
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    delegations.remove(new Delegation(form, componentName, eventName));
  }

  /**
   * The name that an event's handler is bound under, such as ForwardButton$Click.
   */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands a component's event to each form registered for an event of that name, under the
   * component name it was registered with; the form checks that the name stands for this
   * component. True when a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered form is asked here; the runtime's dispatcher asks only the form that the
    // component delegates to.
    for (Delegation delegation : delegations) {
      if (delegation.eventName.equals(eventName)) {
        handled |= delegation.form.dispatchEvent(component, delegation.componentName, eventName, args);
      }
    }
    return handled;
  }
}
