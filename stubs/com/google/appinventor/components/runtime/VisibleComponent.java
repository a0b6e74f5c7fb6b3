// Stand-in for the component runtime's visible components: each has an Android view, put in its
// container when built, and sizes in the designer's units.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class VisibleComponent implements Component {
  final ComponentContainer container;
  private final View view;
  /** The cell of a table arrangement that holds this component; -1 until set. */
  int column = -1;
  int row = -1;

  VisibleComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public Form form() {
    return container.form();
  }

  /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen's width; else pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width, view.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  /** As Width, of the screen's height. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height, view.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  private static int size(int value, int screen) {
    if (value == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return value <= -1000 ? (-1000 - value) * screen / 100 : value;
  }

  public void Column(int column) {
    this.column = column;
    rearrange();
  }

  public void Row(int row) {
    this.row = row;
    rearrange();
  }

  /** Moves this component to its cell, when its container is a table. */
  private void rearrange() {
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).arrange();
    }
  }

  /** The app's image asset of that name. */
  BitmapDrawable asset(String name) throws IOException {
    try (InputStream in = view.getContext().getAssets().open(name)) {
      return new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
    }
  }
}
