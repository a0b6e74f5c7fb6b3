/*
 * Starts Screen1 through Robolectric as Android would and prints what it shows: the requested
 * orientation, whether the title bar shows, the logo's bitmap size, the picker's text and, for
 * each of the eight image buttons, its grid cell, laid-out size and background bitmap size.
 */
package valvadex.ai_floreshluis361.Control4WDRCMecanum;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens Screen1 as Android would and prints what it shows. Run it with
 * {@code mvn -q test -Dtest=Screen1Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
  @Test
  public void start() throws Exception {
    // setup() takes the activity through create, start, resume and visible, so the views exist and
    // are laid out before they are read.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Screen1: requested orientation " + screen.getRequestedOrientation()
        + " (landscape is 0), title bar showing: " + screen.getActionBar().isShowing());
    System.out.println("logo: " + picture(((ImageView) screen.Imagen1.getView()).getDrawable()));
    System.out.println("picker: " + ((TextView) screen.SelectorDeLista1.getView()).getText());
    // The names are Screen1's public Button fields, read by reflection; a button's parent is a
    // table row, so its index there is the column and the row's index in the table is the row.
    for (String name : "r t y f h v b n".split(" ")) {
      View view = ((Button) Screen1.class.getField(name).get(screen)).getView();
      ViewGroup row = (ViewGroup) view.getParent();
      System.out.println("button " + name + ": column " + row.indexOfChild(view) + ", row "
          + ((ViewGroup) row.getParent()).indexOfChild(row) + ", laid out " + view.getWidth() + "x"
          + view.getHeight() + ", image " + picture(view.getBackground()));
    }
  }

  /**
   * Gives the bitmap's width x height for a BitmapDrawable, and none for any other drawable or for
   * null, since instanceof is false on null.
   */
  private static String picture(Object drawable) {
    return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() + "x"
        + ((BitmapDrawable) drawable).getBitmap().getHeight() + " pixels" : "none";
  }
}
