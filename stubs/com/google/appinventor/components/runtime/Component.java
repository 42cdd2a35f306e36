// Stand-in for the component runtime's Component: anything that a form holds.
package com.google.appinventor.components.runtime;

public interface Component {}
