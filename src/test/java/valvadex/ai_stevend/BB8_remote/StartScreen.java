/*
 * Gives the other tests their screen: launcher() reads the launch intent's activity class from the
 * manifest rather than naming Screen1, and start() creates it fully and casts it to Screen1, so a
 * launcher entry pointing elsewhere fails in that cast. printScreen walks the view tree from the
 * content view and matches each view back to Screen1's public fields.
 */
package valvadex.ai_stevend.BB8_remote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.VerticalArrangement;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android would, from the manifest's launcher entry, and prints the screen as a
 * user sees it: the title, then each visible component in layout order with its text or image.
 * Surefire's default run leaves it out; mvn test -Dtest=StartScreen runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
  /**
   * Only fields declared with exactly these types are printed, since matching uses the field's
   * declared type, not the object's class.
   */
  private static final List<Class<?>> VISIBLE = List.of(HorizontalArrangement.class, VerticalArrangement.class,
      Button.class, ListPicker.class, Label.class);

  /**
   * The launcher activity, built from the launch intent but not yet created.
   */
  static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // getLaunchIntentForPackage returns null when the package has no launcher entry, and this line
    // then fails with a NullPointerException.
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
        intent);
  }

  static Screen1 start() throws ClassNotFoundException {
    return (Screen1) launcher().setup().get();
  }

  @Test
  public void printScreen() throws Exception {
    Screen1 screen = start();
    System.out.println(screen.getTitle());
    print(screen, screen.findViewById(android.R.id.content), "");
  }

  private static void print(Screen1 screen, View view, String indent) throws Exception {
    String childIndent = indent;
    // Each view is matched by identity against every public field's getView(), so a view that no
    // field owns prints nothing and its children keep the parent's indent.
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      if (VISIBLE.contains(field.getType()) && field.getType().getMethod("getView").invoke(component) == view) {
        String shown = component instanceof Label ? ": " + ((Label) component).Text()
            : component instanceof Button ? " [" + ((Button) component).Image() + "]" : "";
        System.out.println(indent + field.getName() + shown);
        childIndent = indent + "  ";
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(screen, ((ViewGroup) view).getChildAt(i), childIndent);
      }
    }
  }
}
