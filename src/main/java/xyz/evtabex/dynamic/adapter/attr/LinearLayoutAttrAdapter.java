/*
 * Sets orientation and gravity on a LinearLayout from string attributes; apply casts its target,
 * so it needs isSuitable to return true first, and returns false for any unhandled name or value.
 */
package xyz.evtabex.dynamic.adapter.attr;

import android.view.View;
import android.widget.LinearLayout;

import xyz.evtabex.dynamic.AttrUtils;

public class LinearLayoutAttrAdapter implements TypedAttrAdapter {
  @Override
  public boolean isSuitable(View view) {
    return view instanceof LinearLayout;
  }

  @Override
  public boolean apply(View target, String name, String value) {
    LinearLayout view = (LinearLayout) target;
    switch (name) {
      case "orientation":
        // Only the exact strings "vertical" and "horizontal" match; anything else, such as
        // "Vertical", returns false without changing the layout.
        switch (value) {
          case "vertical":
            view.setOrientation(LinearLayout.VERTICAL);
            return true;
          case "horizontal":
            view.setOrientation(LinearLayout.HORIZONTAL);
            return true;
        }
        return false;
      case "gravity":
        view.setGravity(AttrUtils.getGravity(value));
        return true;
    }
    return false;
  }
}
