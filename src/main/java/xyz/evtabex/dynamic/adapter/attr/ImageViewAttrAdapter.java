/*
 * Applies string attributes to an ImageView: isSuitable checks the view type and apply, which
 * casts without checking and so needs isSuitable to return true first, sets scaleType or src and
 * returns false for any other name.
 */
package xyz.evtabex.dynamic.adapter.attr;

import android.view.View;
import android.widget.ImageView;

import xyz.evtabex.dynamic.AttrUtils;

public class ImageViewAttrAdapter implements TypedAttrAdapter {
  @Override
  public boolean isSuitable(View view) {
    return view instanceof ImageView;
  }

  @Override
  public boolean apply(View target, String name, String value) {
    ImageView view = (ImageView) target;
    switch (name) {
      case "scaleType":
        view.setScaleType(AttrUtils.getScaleType(value));
        return true;
      case "src":
        return setSrc(view, value);
    }
    return false;
  }

  /**
   * Only values starting with "@" are resolved, via AttrUtils and the view's context; any other
   * value leaves the image unchanged and returns false.
   */
  public boolean setSrc(ImageView view, String value) {
    if (value.startsWith("@")) {
      view.setImageResource(AttrUtils.getResId(view.getContext(), value));
      return true;
    }
    return false;
  }
}
