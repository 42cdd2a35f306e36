/*
 * Checks that a screen started as under live testing, with the runtime's REPL flag set and its
 * form variable pointing at the activity, builds all its components during creation instead of
 * queueing them, and still connects and drives. The runtime's two static fields are saved first
 * and restored in finally, since other tests in the same JVM would otherwise see them.
 */
package valvadex.ai_stevend.BB8_remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.bluetooth.BluetoothDevice;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReplLoadTest {
  @Test
  public void aReplLoadBuildsTheSameWorkingScreenAtOnce() throws Exception {
    Object savedFlag = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object savedForm = runtime.$Stthis$Mnform$St;
    try {
      // What a live-testing companion sets before the screen starts.
      ActivityController<?> launcher = StartScreen.launcher();
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      // launcher.get() is the activity before onCreate, so the form is set before setup runs.
      runtime.$Stthis$Mnform$St = launcher.get();
      Screen1 screen = (Screen1) launcher.setup().get();
      Screen1Test.assertWholeScreen(screen);
      assertSame("built at once, not queued for $define", LList.Empty, screen.components$Mnto$Mncreate);

      BluetoothDevice robot = ConnectAndDriveTest.pair(ConnectAndDriveTest.ROBOT, "BB-8");
      ConnectAndDriveTest.choose(screen, 0);
      assertEquals("Connected", screen.ConnectedStatus.Text());
      screen.StopButton.getView().performClick();
      assertEquals(5, ConnectAndDriveTest.sent(robot).read());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = savedFlag;
      runtime.$Stthis$Mnform$St = savedForm;
    }
  }
}
