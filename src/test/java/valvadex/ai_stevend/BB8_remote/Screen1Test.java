/*
 * Checks Screen1 itself: its layout, its form procedures called through their ModuleMethods,
 * argument-count and type errors, symbol joining, the order in which $define creates and
 * initializes components, and how dispatchEvent treats a component name. assertWholeScreen is
 * shared with ReplLoadTest, which runs it on a screen built another way. ExtendedScreen adds
 * components to the queue that Screen1 builds in run(), to exercise $define with cases the real
 * screen lacks.
 */
package valvadex.ai_stevend.BB8_remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The empty argument array passed as dispatchEvent's fourth argument, which the frame requires
   * to be an Object[].
   */
  private static final Object[] NO_ARGS = {};

  /**
   * The screen as it starts: title, picker, status, the nine buttons in their rows, and the
   * spacers' sizes and colours.
   */
  static void assertWholeScreen(Screen1 screen) {
    assertEquals("BB-8 Remote Control", screen.getTitle().toString());
    assertEquals("bb8_phone_bluetooth_connect_image.jpg", screen.BluetoothList.Image());
    assertEquals("Not Connected", screen.ConnectedStatus.Text());
    assertRow(screen.HorizontalArrangement6, screen.ForwardButton, "forward", screen.BackwardButton, "backward");
    assertRow(screen.HorizontalArrangement9, screen.ForwardLeftButton, "forwardleft", screen.ForwardRightButton,
        "forwardright");
    assertRow(screen.HorizontalArrangement8, screen.SpinCCWButton, "spinccw", screen.StopButton, "stop",
        screen.SpinCWButton, "spincw");
    assertRow(screen.HorizontalArrangement10, screen.BackwardLeftButton, "backwardleft", screen.BackwardRightButton,
        "backwardright");
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    ViewGroup.LayoutParams red = screen.HorizontalArrangement21.getView().getLayoutParams();
    // Thirty percent of the display width in integer arithmetic: a 320-pixel display gives 96.
    assertEquals(screenWidth * 30 / 100, red.width);
    assertEquals(Color.RED, ((ColorDrawable) screen.HorizontalArrangement21.getView().getBackground()).getColor());
    assertEquals(Color.BLACK, ((ColorDrawable) screen.HorizontalArrangement24.getView().getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.HorizontalArrangement24.getView().getLayoutParams().width);
  }

  /**
   * The row holds the buttons, with a spacer between each two, and each button shows its image.
   */
  private static void assertRow(HorizontalArrangement row, Object... buttonsAndImages) {
    ViewGroup rowView = (ViewGroup) row.getView();
    // n buttons with one spacer between each two give 2n - 1 children, one fewer than the 2n
    // arguments, so buttons sit at the even child indexes, matching their argument indexes: three
    // buttons mean six arguments, five children and buttons at 0, 2 and 4.
    assertEquals(buttonsAndImages.length - 1, rowView.getChildCount());
    for (int i = 0; i < buttonsAndImages.length; i += 2) {
      Button button = (Button) buttonsAndImages[i];
      assertSame(button.getView(), rowView.getChildAt(i));
      assertEquals("bb8_remote_" + buttonsAndImages[i + 1] + ".jpg", button.Image());
    }
  }

  static SimpleSymbol symbol(String name) {
    // The name is interned, so two calls with the same string give the same symbol and assertSame
    // can compare them.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void startFromTheLauncherShowsTheWholeScreen() throws Exception {
    assertWholeScreen(StartScreen.start());
  }

  @Test
  public void formProceduresRunTheirMethodsThroughTheFrame() throws Throwable {
    Screen1 screen = StartScreen.start();
    SimpleSymbol probe = symbol("Probe");
    // Called through apply1 and apply2 as Scheme would call them, so each goes through the frame's
    // selector switch rather than straight to Screen1's methods.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(probe, "probe value");
    assertEquals("probe value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(probe));
    // applyN with two arguments reaches the two-argument lookup, which returns the default for an
    // unbound name.
    assertEquals("default",
        screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {symbol("Unbound"), "default"}));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(probe));
    assertSame(screen.StopButton$Click, screen.lookup$Mnhandler.apply2("StopButton", "Click"));
    // A plain String is not a symbol, so the frame's cast fails with WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Probe"));

    // Called once first to clear anything already queued, so the second fetch holds only the
    // send-error message.
    RetValManager.fetch();
    screen.send$Mnerror.apply1(new FString("lost the robot"));
    assertEquals(List.of("lost the robot"), RetValManager.fetch());
  }

  @Test
  public void aWrongArgumentCountIsRefused() {
    // Only built, not created: the ModuleMethods come from Screen1's constructor, and each call
    // below fails on its argument count in the frame before it touches the screen.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).get();
    SimpleSymbol probe = symbol("Probe");
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(probe, 1, 2));
    assertThrows(IllegalArgumentException.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply1(probe));
    assertThrows(IllegalArgumentException.class, () -> screen.dispatchEvent.apply3(screen, "Screen1", "Click"));
    assertThrows(IllegalArgumentException.class, () -> screen.StopButton$Click.apply1(probe));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The names are joined in order, foo then bar, giving the interned symbol foobar; a String
    // among the arguments fails with WrongType.
    assertSame(symbol("foobar"), Screen1.lambda1symbolAppend$V(new Object[] {symbol("foo"), symbol("bar")}));
    assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {symbol("foo"), "bar"}));
  }

  /**
   * Screen1 with three more components queued after its own: Early, whose initializer sets the
   * text of Late, queued after it; Late; and Failing, whose initializer fails.
   */
  public static class ExtendedScreen extends Screen1 {
    public Label Early;
    public Label Late;
    public Label Failing;

    @Override
    public void run() {
      // super.run() queues Screen1's own components first, so these three come after them in the
      // queue that $define works through.
      super.run();
      FString label = new FString(Label.class.getName());
      // Early's initializer sets Late's Text, so it only succeeds if $define has created Late
      // before running any initializer.
      addToComponents(Lit0, label, symbol("Early"), new Procedure("init") {
        @Override
        public Object apply0() throws Throwable {
          return runtime.setAndCoerceProperty$Ex(symbol("Late"), symbol("Text"), "set by Early", symbol("text"));
        }
      });
      addToComponents(Lit0, label, symbol("Late"), Boolean.FALSE);
      addToComponents(Lit0, label, symbol("Failing"), new Procedure("init") {
        @Override
        public Object apply0() {
          // The message and title of this error are what the test expects to see in the alert.
          throw new YailRuntimeError("cannot set up", "Setup Error");
        }
      });
    }
  }

  @Test
  public void defineCreatesEveryComponentBeforeAnyInitializerAndAlertsAFailingOne() {
    // setup runs $define; Late's text shows that Early's initializer ran after Late existed, and
    // the failing initializer still leaves an error alert whose neutral button finishes the
    // screen.
    ExtendedScreen screen = Robolectric.buildActivity(ExtendedScreen.class).setup().get();
    assertEquals("set by Early", screen.Late.Text());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Setup Error", shadowOf(alert).getTitle().toString());
    assertEquals("cannot set up", shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() throws Throwable {
    Screen1 screen = StartScreen.start();
    // An anonymous Component that no field of the screen holds, so only the test binds Ghost to
    // it.
    Component ghost = new Component() {};
    int[] runs = {0};
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // An unbound name takes the form off the event, so binding the name later does not bring it back.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(ghost, "Ghost", "Click", NO_ARGS));
    screen.addToFormEnvironment(symbol("Ghost"), ghost);
    screen.addToFormEnvironment(symbol("Ghost$Click"), new Procedure("Ghost$Click") {
      @Override
      public Object applyN(Object[] args) {
        return ++runs[0];
      }
    });
    // Binding both the name and its handler is not enough: the dispatcher no longer lists the
    // screen for Ghost Click, so nothing runs and runs stays 0.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));

    // Registering again restores the delegation; from here the screen runs the handler whenever
    // the name is bound to this very component.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(ghost, "Ghost", "Click", NO_ARGS));
    // Another object under the name runs nothing and keeps the registration.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.StopButton, "Ghost", "Click", NO_ARGS));
    assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));
    // Two runs: the direct call to the screen's dispatchEvent and the delivery through
    // EventDispatcher, while the StopButton call ran nothing.
    assertEquals(2, runs[0]);
  }
}
