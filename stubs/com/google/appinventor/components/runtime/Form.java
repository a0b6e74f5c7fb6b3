// Stand-in for the component runtime's Form: a screen of the app. It lays its components out in a
// vertical column, applies its designer properties to the Activity, asks for permissions and fires
// its own events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String PERMISSION_PREFIX = "android.permission.";
  private static Form activeForm;

  private LinearLayout root;
  private boolean actionBar = true;
  private boolean titleVisible = true;

  /** The form created last: the one whose blocks are running. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
  }

  /** Creates the components and registers the events of the screen's blocks. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void add(VisibleComponent child) {
    root.addView(child.getView());
  }

  /** Runs the component's Initialize, if it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    updateTitleBar();
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    updateTitleBar();
  }

  private void updateTitleBar() {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (actionBar && titleVisible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /** The app's name is the manifest's label; the designer value has nothing more to show here. */
  public void AppName(String name) {
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    // Only landscape and portrait are told apart in this stub; any other value, such as sensor or
    // user, leaves the orientation unspecified, whereas App Inventor's Form maps each to its own
    // orientation.
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Lists are shown by the components that hold them; this screen shows none as text. */
  public void ShowListsAsJson(boolean json) {
  }

  /** Sizes are worked out from the screen's own size, whatever the designer's sizing. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Asks Android for a permission, named with or without its android.permission. prefix. */
  public void AskForPermission(String permission) {
    requestPermissions(new String[] {permission.contains(".") ? permission : PERMISSION_PREFIX + permission}, 1);
  }

  /** Fires PermissionGranted for each permission granted, PermissionDenied for the others. */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
      String name = permissions[i].replace(PERMISSION_PREFIX, "");
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        EventDispatcher.dispatchEvent(this, "PermissionGranted", name);
      } else {
        PermissionDenied(this, "AskForPermission", name);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
  }
}
