// Stand-in for the component runtime's TableArrangement: a grid of Rows by Columns cells, each
// component in the cell its Column and Row name; a component with no cell yet is not shown.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends VisibleComponent implements ComponentContainer {
  private final TableLayout table;
  private final List<VisibleComponent> children = new ArrayList<>();
  private int columns;
  private int rows;

  public TableArrangement(ComponentContainer container) {
    super(container, new TableLayout(container.form()));
    table = (TableLayout) getView();
  }

  @Override
  public void add(VisibleComponent child) {
    children.add(child);
  }

  public void Columns(int columns) {
    this.columns = columns;
    arrange();
  }

  public void Rows(int rows) {
    this.rows = rows;
    arrange();
  }

  /** Lays the grid out anew, each child in its cell and an empty space in the other cells. */
  void arrange() {
    table.removeAllViews();
    for (int r = 0; r < rows; r++) {
      TableRow line = new TableRow(table.getContext());
      for (int c = 0; c < columns; c++) {
        View cell = new Space(table.getContext());
        for (VisibleComponent child : children) {
          if (child.column == c && child.row == r) {
            cell = child.getView();
          }
        }
        if (cell.getParent() != null) {
          ((ViewGroup) cell.getParent()).removeView(cell);
        }
        // A row places only cells with its own params; a cell keeps its width and height.
        ViewGroup.LayoutParams size = cell.getLayoutParams();
        line.addView(cell, size == null ? new TableRow.LayoutParams()
            : new TableRow.LayoutParams(size.width, size.height));
      }
      table.addView(line);
    }
  }
}
