/*
 * Builds a small tree: a LinearLayout root holding an ImageView and a FrameLayout, which holds a
 * plain View. Each name/value pair then goes through set, which sends "layout_" names to the param
 * adapters with the view's current LayoutParams and all other names to the view attribute
 * adapters. Every adapter whose isSuitable matches gets a try, and its result is printed. Children
 * must be added to their parents before set runs, because the param adapters see only the
 * LayoutParams the parent created.
 */
package xyz.evtabex.dynamic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import xyz.evtabex.dynamic.adapter.attr.*;
import xyz.evtabex.dynamic.adapter.param.*;

/**
 * Plays an app's part (run by mvn -q test -Dtest=Example): builds views, hands attribute strings
 * to the adapters and prints what they did. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  /**
   * One instance of each adapter serves every call, and list order fixes the order of printed
   * lines when several adapters match.
   */
  private final List<TypedAttrAdapter> attrAdapters = List.of(new ImageViewAttrAdapter(),
      new LinearLayoutAttrAdapter(), new RelativeLayoutAttrAdapter());
  private final List<TypedParamAdapter> paramAdapters = List.of(new FrameLayoutParamAdapter(),
      new LinearLayoutParamAdapter());

  @Test
  public void run() {
    LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
    ImageView image = new ImageView(root.getContext());
    FrameLayout frame = new FrameLayout(root.getContext());
    View child = new View(root.getContext());
    // addView without explicit params gives each child its parent's default LayoutParams. The
    // image and frame get LinearLayout.LayoutParams and the child gets FrameLayout.LayoutParams,
    // which the casts in the final print rely on.
    root.addView(image);
    root.addView(frame);
    frame.addView(child);

    set(root, "orientation", "vertical");
    set(root, "gravity", "center_horizontal|top");
    set(image, "scaleType", "centerInside");
    set(image, "src", "@android:drawable/ic_menu_add");
    set(image, "src", "ic_menu_add");
    set(image, "layout_weight", "0.5");
    set(frame, "layout_gravity", "end");
    set(child, "layout_gravity", "bottom|right");

    // Orientation and gravity print as raw ints.
    System.out.println("root: orientation " + root.getOrientation() + ", gravity "
        + root.getGravity() + "; image: scaleType " + image.getScaleType() + ", drawable set "
        + (image.getDrawable() != null) + ", weight "
        + ((LinearLayout.LayoutParams) image.getLayoutParams()).weight
        + "; frame layout_gravity " + ((LinearLayout.LayoutParams) frame.getLayoutParams()).gravity
        + "; child layout_gravity " + ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity);
  }

  private void set(View view, String name, String value) {
    // Read once before both loops, this is null for a view that has no parent, such as root.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    for (TypedAttrAdapter adapter : attrAdapters) {
      // The prefix test keeps layout_ names away from view adapters. A name no suitable adapter
      // takes prints nothing.
      if (!name.startsWith("layout_") && adapter.isSuitable(view)) {
        print(view, name, value, adapter.apply(view, name, value));
      }
    }
    for (TypedParamAdapter adapter : paramAdapters) {
      if (name.startsWith("layout_") && adapter.isSuitable(params)) {
        // The adapter mutates the same params object the view holds, so the final print reads the
        // change back through getLayoutParams.
        print(view, name, value, adapter.apply(view.getContext(), params, name, value));
      }
    }
  }

  private void print(View view, String name, String value, boolean applied) {
    System.out.println(view.getClass().getSimpleName() + " " + name + "=" + value + ": " + applied);
  }
}
