// Stand-in for the component runtime's BluetoothClient: a client that connects to a paired device
// over an RFCOMM serial-port socket and sends it bytes.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private final BluetoothAdapter adapter;
  private BluetoothSocket socket;

  public BluetoothClient(Component container) {
    BluetoothManager manager = ((Form) container).getSystemService(BluetoothManager.class);
    adapter = manager == null ? null : manager.getAdapter();
    ((Form) container).closedOnDestroy.add(() -> {
      if (socket != null) {
        socket.close();
      }
    });
  }

  /**
   * The paired devices, each as "address name"; none when the phone has no Bluetooth.
   */
  public List<String> AddressesAndNames() {
    List<String> entries = new ArrayList<>();
    Set<BluetoothDevice> devices = adapter == null ? null : adapter.getBondedDevices();
    if (devices != null) {
      for (BluetoothDevice device : devices) {
        entries.add(device.getAddress() + " " + device.getName());
      }
    }
    return entries;
  }

  /**
   * Connects to the device with this address, or with the address that an "address name" entry
   * starts with; true when connected.
   */
  public boolean Connect(String address) {
    String deviceAddress = address.split(" ", 2)[0];
    if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
      return false;
    }
    try {
      BluetoothSocket connecting =
          adapter.getRemoteDevice(deviceAddress).createRfcommSocketToServiceRecord(SERIAL_PORT);
      connecting.connect();
      socket = connecting;
      return true;
    } catch (IOException e) {
      // A failed connection only returns false here; the runtime's BluetoothClient also reports it
      // as an error on the form.
      return false;
    }
  }

  /**
   * Sends the number, given as text, as one byte.
   */
  public void Send1ByteNumber(String number) throws IOException {
    if (socket == null || !socket.isConnected()) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Send1ByteNumber");
    }
    int value;
    try {
      value = Integer.parseInt(number.trim());
    } catch (NumberFormatException e) {
      throw new YailRuntimeError("The value " + number + " is not a number.", "Send1ByteNumber");
    }
    if (value < -128 || value > 255) {
      throw new YailRuntimeError("The number " + number + " does not fit in one byte.", "Send1ByteNumber");
    }
    OutputStream out = socket.getOutputStream();
    out.write(value);
    out.flush();
  }
}
