/*
 * Writes layout_weight and layout_gravity into LinearLayout.LayoutParams; apply needs isSuitable
 * to return true first, and unknown names return false.
 */
package xyz.evtabex.dynamic.adapter.param;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import xyz.evtabex.dynamic.AttrUtils;

public class LinearLayoutParamAdapter implements TypedParamAdapter {
  @Override
  public boolean isSuitable(ViewGroup.LayoutParams params) {
    return params instanceof LinearLayout.LayoutParams;
  }

  @Override
  public boolean apply(Context context, ViewGroup.LayoutParams params, String name, String value) {
    LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) params;
    switch (name) {
      case LAYOUT_WEIGHT:
        // Float.parseFloat turns "1" into weight 1.0f but throws NumberFormatException for text
        // such as "auto".
        lParams.weight = Float.parseFloat(value);
        return true;
      case LAYOUT_GRAVITY:
        lParams.gravity = AttrUtils.getGravity(value);
        return true;
    }
    return false;
  }
}
