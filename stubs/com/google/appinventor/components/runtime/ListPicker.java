// Stand-in for the component runtime's ListPicker: a button that, when tapped, fires
// BeforePicking, then offers its Elements in a dialog; a choice becomes the Selection and fires
// AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.TextView;
import java.util.List;

public class ListPicker extends ButtonBase {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
    getView().setOnClickListener(view -> {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      // Choices show in a dialog here; App Inventor's ListPicker opens its own activity for them.
      new AlertDialog.Builder(view.getContext()).setItems(elements, (dialog, which) -> {
        selection = elements[which];
        EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
    });
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  public void Elements(List<?> items) {
    elements = items.stream().map(String::valueOf).toArray(String[]::new);
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String selection) {
    this.selection = selection;
  }
}
