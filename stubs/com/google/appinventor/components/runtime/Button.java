// Stand-in for the component runtime's Button: a button showing an image from the assets, whose tap
// fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends VisibleComponent {
  private String image = "";

  public Button(Component container) {
    super(container, new android.widget.Button(formOf(container)));
    view.setOnClickListener(tapped -> click());
  }

  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public String Image() {
    return image;
  }

  public void Image(String name) throws IOException {
    // A missing asset throws here; the runtime's Button logs it instead.
    try (InputStream in = form.getAssets().open(name)) {
      view.setBackground(Drawable.createFromStream(in, name));
    }
    image = name;
  }
}
