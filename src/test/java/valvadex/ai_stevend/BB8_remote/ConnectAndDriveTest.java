/*
 * Drives Screen1 through Robolectric's Bluetooth shadows: pair() bonds fake devices in the shadow
 * adapter, choose() taps the list picker and picks an entry from its dialog, and sent() reads back
 * the bytes written to the robot's socket. Each test starts a fresh screen from the launcher after
 * @Before has bonded the robot and a speaker, then picks the robot, taps buttons and checks the
 * bytes and the status label. Together they cover connecting, the code each button sends, a
 * rotation keeping the connection, the socket closing with the screen, and a tap before
 * connecting.
 */
package valvadex.ai_stevend.BB8_remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class ConnectAndDriveTest {
  static final String ROBOT = "00:11:22:AA:BB:CC";
  private static final String SPEAKER = "00:11:22:AA:BB:DD";

  private BluetoothDevice robot;

  /**
   * Pairs the robot and the given devices, named as given.
   */
  static BluetoothDevice pair(String... addressesAndNames) {
    BluetoothAdapter adapter =
        RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    // Replaces the adapter's bonded set with exactly these devices; the LinkedHashSet keeps the
    // order given, which the first test relies on for the picker's list, and the first device is
    // returned. Arguments come as address, name pairs, and an odd count fails with
    // ArrayIndexOutOfBoundsException.
    LinkedHashSet<BluetoothDevice> devices = new LinkedHashSet<>();
    for (int i = 0; i < addressesAndNames.length; i += 2) {
      BluetoothDevice device = ShadowBluetoothDevice.newInstance(addressesAndNames[i]);
      shadowOf(device).setName(addressesAndNames[i + 1]);
      devices.add(device);
    }
    shadowOf(adapter).setBondedDevices(devices);
    return devices.iterator().next();
  }

  /**
   * Taps the picker and chooses the entry at this index of its list.
   */
  static void choose(Screen1 screen, int index) {
    screen.BluetoothList.getView().performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
  }

  /**
   * What the robot has been sent: the bytes waiting on the socket.
   */
  static InputStream sent(BluetoothDevice robot) throws Exception {
    // The UUID given doesn't matter: the shadow device returns the socket that Connect wrote to,
    // and its output sink holds every byte written so far, in order.
    return shadowOf(robot.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
  }

  @Before
  public void pairTheRobotAndASpeaker() {
    robot = pair(ROBOT, "BB-8", SPEAKER, "Speaker");
  }

  @Test
  public void thePickerListsThePairedDevicesAndChoosingOneConnects() throws Exception {
    Screen1 screen = StartScreen.start();
    screen.BluetoothList.getView().performClick();
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(List.of(ROBOT + " BB-8", SPEAKER + " Speaker"),
        Arrays.stream(shadowOf(list).getItems()).map(CharSequence::toString).toList());
    shadowOf(list).clickOnItem(0);
    assertEquals(ROBOT + " BB-8", screen.BluetoothList.Selection());
    assertEquals("Connected", screen.ConnectedStatus.Text());

    // Robolectric hands every device the same socket; once closed it won't connect again.
    robot.createRfcommSocketToServiceRecord(UUID.randomUUID()).close();
    // With the shared socket closed, choosing the speaker fails to connect, and the status returns
    // to Not Connected.
    choose(screen, 1);
    assertEquals("Not Connected", screen.ConnectedStatus.Text());
  }

  @Test
  public void theNineButtonsSendTheirCodesInTurn() throws Exception {
    Screen1 screen = StartScreen.start();
    choose(screen, 0);
    for (Button button : new Button[] {screen.ForwardButton, screen.BackwardButton, screen.SpinCCWButton,
        screen.SpinCWButton, screen.StopButton, screen.ForwardLeftButton, screen.ForwardRightButton,
        screen.BackwardLeftButton, screen.BackwardRightButton}) {
      button.getView().performClick();
    }
    byte[] codes = new byte[9];
    // Nine bytes read means each tap sent exactly one byte; the values 1 to 9 follow the order of
    // the array above, not the layout, so Stop sends 5, which the later tests read alone.
    assertEquals(9, sent(robot).read(codes));
    assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, codes);
  }

  @Test
  public void turningThePhoneKeepsTheConnectionAndClosingTheScreenReleasesIt() throws Exception {
    ActivityController<? extends Activity> launcher = StartScreen.launcher().setup();
    choose((Screen1) launcher.get(), 0);
    // launcher.get() is read again after the change because the controller may hand back a
    // recreated activity; the checks show that the status and the 30 percent spacer width survive
    // it.
    RuntimeEnvironment.setQualifiers("+land");
    launcher.configurationChange();
    Screen1 turned = (Screen1) launcher.get();
    assertEquals("Connected", turned.ConnectedStatus.Text());
    assertEquals(turned.getResources().getDisplayMetrics().widthPixels * 30 / 100,
        turned.HorizontalArrangement21.getView().getLayoutParams().width);
    turned.StopButton.getView().performClick();
    assertEquals(5, sent(robot).read());

    launcher.pause().stop().destroy();
    // Destroying the screen runs the Bluetooth client's close action, so the shared socket then
    // reports not connected.
    assertFalse(robot.createRfcommSocketToServiceRecord(UUID.randomUUID()).isConnected());
  }

  @Test
  public void aTapBeforeConnectingShowsTheErrorAlertAndSendsNothing() throws Exception {
    Screen1 screen = StartScreen.start();
    // With no connection, Send1ByteNumber throws, and the error shows as an alert titled with that
    // block's name while nothing reaches the sink.
    screen.StopButton.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Send1ByteNumber", shadowOf(alert).getTitle().toString());
    assertEquals(0, sent(robot).available());
    // Dismissing the error alert finishes the screen once the main looper has run the queued work.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
