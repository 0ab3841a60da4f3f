/*
 * Contract for adapters that write layout parameter values by name, plus the attribute-name
 * constants that implementations match in their switch statements.
 */
package xyz.evtabex.dynamic.adapter.param;

import android.content.Context;
import android.view.ViewGroup;

public interface TypedParamAdapter {
  String LAYOUT_WIDTH = "layout_width";
  String LAYOUT_HEIGHT = "layout_height";
  String LAYOUT_WEIGHT = "layout_weight";
  String LAYOUT_GRAVITY = "layout_gravity";

  /**
   * Keyed on the params type rather than the view type, because the params class follows the
   * parent layout.
   */
  boolean isSuitable(ViewGroup.LayoutParams params);

  boolean apply(Context context, ViewGroup.LayoutParams params, String name, String value);
}
