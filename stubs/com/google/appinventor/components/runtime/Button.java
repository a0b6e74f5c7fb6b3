// Stand-in for the component runtime's Button: an image button that fires TouchDown when pressed
// and TouchUp when released, or when Android cancels the touch (the release then never comes).
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import java.io.IOException;

public class Button extends ButtonBase {
  public Button(ComponentContainer container) {
    super(container);
    // Only TouchDown and TouchUp fire here; App Inventor's Button also fires Click.
    getView().setOnTouchListener((view, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      return false;
    });
  }

  public void Image(String asset) throws IOException {
    image = asset(asset);
    getView().setBackground(image);
  }
}
