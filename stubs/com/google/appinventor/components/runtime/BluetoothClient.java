// Stand-in for the component runtime's BluetoothClient, on Android's own Bluetooth API: lists the
// paired devices, connects to one over RFCOMM with the serial port UUID and sends it text. Each
// failure fires BluetoothError.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private final Form form;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    form = container.form();
  }

  @Override
  public Form form() {
    return form;
  }

  /** From Android 12 on, asks for the permission to connect unless the app has it. */
  public void Initialize() {
    if (Build.VERSION.SDK_INT >= 31
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      form.AskForPermission("BLUETOOTH_CONNECT");
    }
  }

  /** "address name" of each paired device. */
  public List<String> AddressesAndNames() {
    List<String> entries = new ArrayList<>();
    BluetoothAdapter adapter = enabledAdapter("AddressesAndNames");
    try {
      if (adapter != null) {
        for (BluetoothDevice device : adapter.getBondedDevices()) {
          entries.add(device.getAddress() + " " + device.getName());
        }
      }
    } catch (SecurityException e) {
      throw new PermissionException("BLUETOOTH_CONNECT");
    }
    return entries;
  }

  /** Connects to the device whose address is the text before the first space. */
  public boolean Connect(String address) {
    BluetoothAdapter adapter = enabledAdapter("Connect");
    try {
      if (adapter != null) {
        int space = address.indexOf(' ');
        // Any valid address is tried here, paired or not, whereas App Inventor's BluetoothClient
        // refuses an unpaired device with an error.
        BluetoothDevice device = adapter.getRemoteDevice(space < 0 ? address : address.substring(0, space));
        BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
        connecting.connect();
        socket = connecting;
        return true;
      }
    } catch (IOException | IllegalArgumentException e) {
      BluetoothError("Connect", "Unable to connect to " + address + ": " + e.getMessage());
    } catch (SecurityException e) {
      throw new PermissionException("BLUETOOTH_CONNECT");
    }
    return false;
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  public void SendText(String text) {
    if (!IsConnected()) {
      BluetoothError("SendText", "Not connected to a Bluetooth device.");
      return;
    }
    try {
      OutputStream out = socket.getOutputStream();
      out.write(text.getBytes(StandardCharsets.UTF_8));
      out.flush();
    } catch (IOException e) {
      BluetoothError("SendText", e.getMessage());
    }
  }

  private void BluetoothError(String functionName, String message) {
    // Errors go out here as this component's own BluetoothError event, whereas App Inventor's
    // BluetoothClient reports them through the form's ErrorOccurred event with an error number.
    EventDispatcher.dispatchEvent(this, "BluetoothError", functionName, message);
  }

  /** The device's Bluetooth adapter if it is on; else fires BluetoothError and gives null. */
  private BluetoothAdapter enabledAdapter(String functionName) {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter == null || !adapter.isEnabled()) {
      BluetoothError(functionName, "Bluetooth is not available or not turned on.");
      return null;
    }
    return adapter;
  }
}
