/*
 * Drives Screen1 end to end under Robolectric: each test starts the activity, taps its list picker
 * or touches its buttons, and checks the picker's text, the Bluetooth link and the bytes that
 * reached the robot. Setup pairs two fake robots on an enabled adapter and grants
 * BLUETOOTH_CONNECT, so a test that needs otherwise changes that first. The later tests call the
 * screen's dispatch, environment and error procedures directly to pin down how events reach
 * handlers, how unbound names behave and how failing handlers end.
 */
package valvadex.ai_floreshluis361.Control4WDRCMecanum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1's jobs, run as a user would: started by Android, driven through its views. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The standard Serial Port Profile UUID, the one BluetoothClient connects with, so the socket
   * made here is for the same service.
   */
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private BluetoothAdapter adapter;
  /** The socket Robolectric hands every connection: the robot's end of the link. */
  private BluetoothSocket robot;

  /**
   * Runs before each test: turns the adapter on, names two devices and makes them the bonded set
   * that AddressesAndNames lists.
   */
  @Before
  public void pairTwoRobots() throws IOException {
    adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setEnabled(true);
    BluetoothDevice first = adapter.getRemoteDevice("00:11:22:33:44:55");
    shadowOf(first).setName("Mecanum1");
    BluetoothDevice second = adapter.getRemoteDevice("66:77:88:99:AA:BB");
    shadowOf(second).setName("Mecanum2");
    shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(first, second)));
    robot = first.createRfcommSocketToServiceRecord(SERIAL_PORT);
    // With this grant BluetoothClient.Initialize asks for nothing, so only
    // grantingConnectAsksForScan, which denies it first, sees a request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
  }

  /**
   * setup() runs the whole lifecycle, so Form.onCreate has run $define and the components and
   * their events are in place.
   */
  private static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static String text(Screen1 screen) {
    return ((TextView) screen.SelectorDeLista1.getView()).getText().toString();
  }

  /** Taps the picker and answers with the entry that begins with prefix; gives the entries shown. */
  private static CharSequence[] pick(Screen1 screen, String prefix) {
    // The click runs ListPicker's listener: BeforePicking fires first, then the dialog of Elements
    // opens, which is why the latest dialog is fetched right after.
    screen.SelectorDeLista1.getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    CharSequence[] items = shadowOf(dialog).getItems();
    // Every entry that starts with prefix is clicked, so an empty prefix would click them all, and
    // no match clicks nothing and fires no AfterPicking.
    for (int i = 0; i < items.length; i++) {
      if (items[i].toString().startsWith(prefix)) {
        shadowOf(dialog).clickOnItem(i);
      }
    }
    return items;
  }

  private static void press(Button button) {
    View view = button.getView();
    // A down, then an up ten milliseconds later; Button's touch listener turns them into TouchDown
    // and then TouchUp.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0, 0, 0));
  }

  private String received() throws IOException {
    InputStream sink = shadowOf(robot).getOutputStreamSink();
    // available() counts the bytes written so far; reading them consumes them, so a later call
    // would give only newer bytes.
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes, "UTF-8");
  }

  @Test
  public void startShowsTheLogoThePickerAndEightButtonsInTheirCells() throws Throwable {
    Screen1 screen = start();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue(((ImageView) screen.Imagen1.getView()).getDrawable() instanceof BitmapDrawable);
    assertEquals("Conectar", text(screen));
    // Each entry is a button letter, its column and its row: h21 puts h in column 2 of row 1, so
    // column 1 of row 1 holds the empty space TableArrangement leaves.
    String[] cells = {"r00", "t10", "y20", "f01", "h21", "v02", "b12", "n22"};
    for (String cell : cells) {
      View view = ((Button) Screen1.class.getField(cell.substring(0, 1)).get(screen)).getView();
      ViewGroup row = (ViewGroup) view.getParent();
      assertEquals(cell, cell.charAt(0) + "" + row.indexOfChild(view) + ((ViewGroup) row.getParent()).indexOfChild(row));
      assertTrue(view.getBackground() instanceof BitmapDrawable);
      assertEquals("80x117", view.getWidth() + "x" + view.getHeight());
    }
    // Built without the lifecycle and handed to the screen's onCreate procedure directly; the
    // picker still reading Conectar shows that path builds the components too.
    Screen1 byProcedure = Robolectric.buildActivity(Screen1.class).get();
    byProcedure.onCreate.apply1(new Bundle());
    assertEquals("Conectar", text(byProcedure));
  }

  @Test
  public void pickingAPairedRobotConnectsToIt() {
    Screen1 screen = start();
    CharSequence[] items = pick(screen, "00:11");
    // Compared as sets because the bonded devices come from a HashSet, so the dialog's order is
    // not fixed.
    assertEquals(new HashSet<>(Arrays.asList("00:11:22:33:44:55 Mecanum1", "66:77:88:99:AA:BB Mecanum2")),
        new HashSet<>(Arrays.asList(items[0].toString(), items[1].toString())));
    assertEquals("Conectado", text(screen));
    assertTrue(screen.BluetoothClient1.IsConnected());
  }

  @Test
  public void eachButtonSendsItsLetterOnPressAndItsNameOnRelease() throws Throwable {
    Screen1 screen = start();
    pick(screen, "00:11");
    // Each press sends one letter on TouchDown and the button's name on TouchUp: r gives qr, t
    // gives wt, and so on up to n's cn.
    for (Button button : new Button[] {screen.r, screen.t, screen.y, screen.f, screen.h, screen.v, screen.b, screen.n}) {
      press(button);
    }
    // A cancelled touch also fires TouchUp, so h sends d and then h again.
    screen.h.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    screen.h.getView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 0, 0, 0));
    // Calling the dispatch procedure directly runs r's TouchDown handler, which sends q and
    // returns true because a handler ran; the expected string ends with that q.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.r, "r", "TouchDown", new Object[0]));
    assertEquals("qrwteyafdhzvxbcndhq", received());
  }

  @Test
  public void aBluetoothErrorShowsDisconnected() throws Exception {
    Screen1 screen = start();
    // Nothing was picked, so SendText finds no connection and fires BluetoothError, whose handler
    // shows Desconectado, and the robot's sink stays empty.
    press(screen.r);
    assertEquals("Desconectado", text(screen));
    assertEquals("", received());
  }

  @Test
  public void grantingConnectAsksForScan() {
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    Screen1 screen = start();
    assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    // Request code 1 is the one AskForPermission uses; the grant fires PermissionGranted with the
    // name stripped to BLUETOOTH_CONNECT, and the screen's handler then asks for BLUETOOTH_SCAN.
    screen.onRequestPermissionsResult(1, new String[] {Manifest.permission.BLUETOOTH_CONNECT},
        new int[] {PackageManager.PERMISSION_GRANTED});
    assertEquals(Manifest.permission.BLUETOOTH_SCAN, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlert() {
    Screen1 screen = start();
    // A Package is passed where a permission name belongs, so the PermissionGranted handler fails
    // and the screen shows an error alert.
    EventDispatcher.dispatchEvent(screen, "PermissionGranted", Screen1.class.getPackage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // Pressing End Application ends the screen; the looper is idled so any work the click posted
    // runs before isFinishing is checked.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  // The rules the jobs rest on.

  private static Procedure throwing(RuntimeException failure) {
    // Kawa routes the fixed-arity apply calls to applyN, so this throws however the dispatcher
    // calls it.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  /** A handler that records the arguments of each call. */
  private static Procedure recording(List<List<Object>> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        return Values.empty;
      }
    };
  }

  @Test
  public void aFailedConnectionShowsDisconnected() throws Exception {
    Screen1 screen = start();
    // The connect exception makes connect() throw an IOException, so Connect fires BluetoothError
    // and returns false.
    shadowOf(robot).setConnectException(new IOException("robot out of reach"));
    robot.close();
    pick(screen, "00:11");

    assertEquals("Desconectado", text(screen));
    assertEquals("false", screen.SelectorDeLista1.Selection());
    Screen1 other = start();
    // Turned off only after other has started; AddressesAndNames then gives an empty list and
    // fires BluetoothError, so the dialog has no entries and the picker reads Desconectado.
    shadowOf(adapter).setEnabled(false);
    assertEquals(0, pick(other, "").length);
    assertEquals("Desconectado", text(other));
  }

  @Test
  public void grantingAnotherPermissionAsksNothing() {
    Screen1 screen = start();
    // BLUETOOTH_CONNECT was granted at setup, so start requested nothing; granting BLUETOOTH_SCAN
    // fires PermissionGranted, and its handler is expected to ask for nothing more.
    screen.onRequestPermissionsResult(1, new String[] {Manifest.permission.BLUETOOTH_SCAN},
        new int[] {PackageManager.PERMISSION_GRANTED});
    assertNull(shadowOf(screen).getLastRequestedPermission());
  }

  @Test
  public void anEventForAnUnboundNameIsNoLongerDelegated() {
    Screen1 screen = start();
    List<List<Object>> calls = new ArrayList<>();
    // Ghost is registered but not bound, so this dispatch fails; the test expects that failure to
    // drop Ghost's registration, so binding both names afterwards runs no handler on a press.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "TouchDown");
    assertFalse(screen.dispatchEvent(screen.r, "Ghost", "TouchDown", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.r);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$TouchDown"), recording(calls));
    press(screen.r);
    assertEquals(0, calls.size());
  }

  @Test
  public void anEventOfAnotherComponentUnderTheNameRunsNoHandler() {
    Screen1 screen = start();
    // t is offered under r's name; had r's handler run without a connection, its SendText would
    // fire BluetoothError and the picker would read Desconectado.
    assertFalse(screen.dispatchEvent(screen.t, "r", "TouchDown", new Object[0]));
    assertEquals("Conectar", text(screen));
  }

  @Test
  public void failingHandlersEndQuietlyAskOrAlert() throws Throwable {
    Screen1 screen = start();
    screen.addToFormEnvironment(misc.string$To$Symbol("r$TouchDown"), throwing(new StopBlocksExecution()));
    assertFalse(screen.dispatchEvent(screen.r, "r", "TouchDown", new Object[0]));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    List<List<Object>> denials = new ArrayList<>();
    // Bound and registered so the PermissionDenied the screen fires on a PermissionException
    // reaches this recorder with the component, the event name and the permission.
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionDenied"), recording(denials));
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(misc.string$To$Symbol("r$TouchDown"), throwing(new PermissionException("BLUETOOTH_SCAN")));
    assertFalse(screen.dispatchEvent(screen.r, "r", "TouchDown", new Object[0]));
    assertEquals(Arrays.asList(screen.r, "TouchDown", "BLUETOOTH_SCAN"), denials.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // Any other exception becomes a Runtime Error alert carrying the exception's message; the
    // exception procedure called directly does the same for its argument.
    screen.addToFormEnvironment(misc.string$To$Symbol("r$TouchDown"), throwing(new IllegalStateException("boom")));
    assertFalse(screen.dispatchEvent(screen.r, "r", "TouchDown", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    screen.process$Mnexception.apply1(new IllegalStateException("bang"));
    assertEquals("bang", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void aGenericHandlerRunsOnlyWhenBound() throws Throwable {
    Screen1 screen = start();
    // No generic TouchDown handler is bound yet, and dispatching the generic event still shows no
    // alert.
    screen.dispatchGenericEvent(screen.r, "TouchDown", true, new Object[0]);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    List<List<Object>> calls = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$TouchDown"), recording(calls));
    press(screen.r);
    // EventDispatcher passes notAlreadyHandled as the negation of handled; r's own TouchDown
    // handler ran, so the generic one gets false, and the press's TouchUp records nothing because
    // only TouchDown is bound generically.
    assertEquals(Arrays.asList(screen.r, Boolean.FALSE), calls.get(0));
    screen.dispatchGenericEvent.apply4(screen.r, "TouchDown", Boolean.TRUE, new Object[0]);
    assertEquals(Arrays.asList(screen.r, Boolean.TRUE), calls.get(1));
  }

  @Test
  public void aLookupOfAnUnboundNameGivesTheDefault() {
    Screen1 screen = start();
    assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("Nothing")));
    // A Screen1 that never ran onCreate gives the default passed in, even for the name r.
    assertEquals("none", new Screen1().lookupInFormEnvironment(misc.string$To$Symbol("r"), "none"));
  }
}
