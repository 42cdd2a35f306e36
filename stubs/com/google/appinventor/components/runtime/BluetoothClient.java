// Stand-in for the component runtime's BluetoothClient: a client that connects to a paired device
// over an RFCOMM serial-port socket and sends it bytes.
package com.google.appinventor.components.runtime;

public class BluetoothClient implements Component {
  public BluetoothClient(Component container) {}
}
