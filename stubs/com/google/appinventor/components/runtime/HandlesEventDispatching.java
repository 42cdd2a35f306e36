// Stand-in for the component runtime's HandlesEventDispatching: a form that runs the handlers of
// the events registered for it.
package com.google.appinventor.components.runtime;

/**
 * Declares only dispatchEvent; App Inventor's interface also has canDispatchEvent.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler for an event of the component registered under componentName; true when one
   * ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
