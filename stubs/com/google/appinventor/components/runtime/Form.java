// Stand-in for the component runtime's Form: the Activity that a generated screen extends. It lays
// the screen out as a column of its components' views and has the screen define them.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  /**
   * The column that the form's own components are placed in.
   */
  LinearLayout layout;

  /**
   * What the form's components hold open, such as a connection; closed when the form is destroyed.
   */
  final List<Closeable> closedOnDestroy = new ArrayList<>();

  /**
   * The components shown on the form, in its column or in an arrangement.
   */
  final List<VisibleComponent> visibleComponents = new ArrayList<>();

  // Kept for the host; this screen shows none of them.
  private String aboutScreen;
  private String appName;
  private String icon;

  /**
   * The form created last.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /**
   * The form stays when the phone turns; lengths given as a percent of the screen follow it.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    for (VisibleComponent component : visibleComponents) {
      component.resize();
    }
  }

  @Override
  protected void onDestroy() {
    for (Closeable held : closedOnDestroy) {
      try {
        held.close();
      } catch (IOException e) {
        // Already broken; nothing is left to release.
      }
    }
    super.onDestroy();
  }

  /**
   * Creates the screen's components, sets their properties and registers their events.
   */
  public abstract void $define();

  /**
   * Runs the component's Initialize method, which a component has when it has work to start once
   * its properties are set.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to start.
    }
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Icon(String name) {
    icon = name;
  }

  /**
   * Whether the column scrolls when it is taller than the screen.
   */
  public void Scrollable(boolean scrollable) {
    ViewGroup parent = (ViewGroup) layout.getParent();
    if (parent != null) {
      parent.removeView(layout);
    }
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
