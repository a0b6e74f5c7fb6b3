// Stand-in for the component runtime's buttons: an Android button whose background is its image,
// or else its Shape, drawn lighter at rest than pressed.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public abstract class ButtonBase extends VisibleComponent {
  /** The background image, if one was given. */
  Drawable image;

  ButtonBase(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
  }

  /** 1 rounded; any other shape square. */
  public void Shape(int shape) {
    // Every shape but 1 is drawn square in this stub, oval included, which App Inventor's buttons
    // draw as an oval.
    if (image == null) {
      StateListDrawable states = new StateListDrawable();
      states.addState(new int[] {android.R.attr.state_pressed}, shaped(shape, 0xFF9E9E9E));
      states.addState(new int[0], shaped(shape, 0xFFE0E0E0));
      getView().setBackground(states);
    }
  }

  private static GradientDrawable shaped(int shape, int argb) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(argb);
    drawable.setCornerRadius(shape == 1 ? 24 : 0);
    return drawable;
  }
}
