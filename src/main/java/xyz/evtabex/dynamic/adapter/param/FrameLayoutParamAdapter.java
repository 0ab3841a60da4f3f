/*
 * Writes layout_gravity into FrameLayout.LayoutParams; isSuitable tests the params type, and apply
 * casts without checking, so it must only follow a true isSuitable.
 */
package xyz.evtabex.dynamic.adapter.param;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import xyz.evtabex.dynamic.AttrUtils;

public class FrameLayoutParamAdapter implements TypedParamAdapter {
  @Override
  public boolean isSuitable(ViewGroup.LayoutParams params) {
    return params instanceof FrameLayout.LayoutParams;
  }

  @Override
  public boolean apply(Context context, ViewGroup.LayoutParams params, String name,
      String value) {
    FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) params;
    switch (name) {
      case LAYOUT_GRAVITY:
        lParams.gravity = AttrUtils.getGravity(value);
        return true;
    }
    // Any other name, including layout_width and layout_height, returns false.
    return false;
  }
}
