/*
 * Robolectric tests of the attribute and layout-param adapters. They check three things: known
 * names change the view or params, refused names or values return false and leave them unchanged,
 * and isSuitable rejects other types. Malformed gravity or scale type strings must surface as
 * IllegalArgumentException instead of false.
 */
package xyz.evtabex.dynamic;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.evtabex.dynamic.adapter.attr.*;
import xyz.evtabex.dynamic.adapter.param.*;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
  /**
   * Robolectric's application context, used by every test to build views and to resolve resources.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void imageViewScaleTypeAndSrc() {
    ImageView view = new ImageView(context);
    ImageViewAttrAdapter adapter = new ImageViewAttrAdapter();
    assertTrue(adapter.apply(view, "scaleType", "fitXY"));
    assertEquals(ImageView.ScaleType.FIT_XY, view.getScaleType());
    // The "android:" package in the reference makes the lookup use framework resources, so a
    // non-null drawable shows the id resolved.
    assertTrue(adapter.apply(view, "src", "@android:drawable/ic_menu_add"));
    assertNotNull(view.getDrawable());
  }

  @Test
  public void linearLayoutOrientationAndGravity() {
    LinearLayout view = new LinearLayout(context);
    LinearLayoutAttrAdapter adapter = new LinearLayoutAttrAdapter();
    assertTrue(adapter.apply(view, "orientation", "vertical"));
    assertTrue(adapter.apply(view, "gravity", "center_horizontal|bottom"));
    assertEquals(LinearLayout.VERTICAL, view.getOrientation());
    // Expects the bitwise OR of both flags parsed from the "|"-joined value.
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, view.getGravity());
  }

  @Test
  public void relativeLayoutGravity() {
    RelativeLayout view = new RelativeLayout(context);
    assertTrue(new RelativeLayoutAttrAdapter().apply(view, "gravity", "center"));
    assertEquals(Gravity.CENTER, view.getGravity());
  }

  @Test
  public void frameLayoutParamGravity() {
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 10);
    assertTrue(new FrameLayoutParamAdapter().apply(context, params, "layout_gravity", "end|top"));
    assertEquals(Gravity.END | Gravity.TOP, params.gravity);
  }

  @Test
  public void linearLayoutParamFloatWeightAndGravity() {
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
    LinearLayoutParamAdapter adapter = new LinearLayoutParamAdapter();
    assertTrue(adapter.apply(context, params, "layout_weight", "0.5"));
    assertTrue(adapter.apply(context, params, "layout_gravity", "fill_vertical"));
    // A zero delta demands an exact match, which holds because 0.5 is exactly representable as a
    // float.
    assertEquals(0.5f, params.weight, 0f);
    assertEquals(Gravity.FILL_VERTICAL, params.gravity);
  }

  @Test
  public void isSuitableRejectsOtherTypes() {
    View view = new View(context);
    assertFalse(new ImageViewAttrAdapter().isSuitable(view));
    assertFalse(new LinearLayoutAttrAdapter().isSuitable(new RelativeLayout(context)));
    assertFalse(new RelativeLayoutAttrAdapter().isSuitable(view));
    // Each param adapter is expected to accept only its own layout's LayoutParams class.
    assertFalse(new FrameLayoutParamAdapter().isSuitable(new LinearLayout.LayoutParams(1, 1)));
    assertFalse(new LinearLayoutParamAdapter().isSuitable(new FrameLayout.LayoutParams(1, 1)));
  }

  @Test
  public void refusedValuesReturnFalseAndChangeNothing() {
    ImageView image = new ImageView(context);
    // A reference without the leading "@" is expected to be refused with false rather than throw,
    // and so is the unsupported name "alpha" below.
    assertFalse(new ImageViewAttrAdapter().apply(image, "src", "ic_menu_add"));
    assertFalse(new ImageViewAttrAdapter().apply(image, "alpha", "0.5"));
    assertNull(image.getDrawable());
    LinearLayout layout = new LinearLayout(context);
    assertFalse(new LinearLayoutAttrAdapter().apply(layout, "orientation", "diagonal"));
    // HORIZONTAL is a new LinearLayout's default, so an unchanged value shows the refused
    // "diagonal" wrote nothing.
    assertEquals(LinearLayout.HORIZONTAL, layout.getOrientation());
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 10);
    // layout_weight is a LinearLayout param, so the FrameLayout adapter must decline it.
    assertFalse(new FrameLayoutParamAdapter().apply(context, params, "layout_weight", "1"));
  }

  @Test
  public void unknownGravityFlagOrScaleTypeThrows() {
    // "middle" is no gravity flag. Unlike refused values, the parse error is expected to propagate
    // out of apply.
    assertThrows(IllegalArgumentException.class, () -> new RelativeLayoutAttrAdapter()
        .apply(new RelativeLayout(context), "gravity", "center|middle"));
    assertThrows(IllegalArgumentException.class, () -> new ImageViewAttrAdapter()
        .apply(new ImageView(context), "scaleType", "stretch"));
  }
}
