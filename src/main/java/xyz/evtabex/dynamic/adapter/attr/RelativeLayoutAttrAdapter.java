/*
 * Handles only the gravity attribute of a RelativeLayout, parsing the value through AttrUtils;
 * every other name returns false and leaves the view unchanged.
 */
package xyz.evtabex.dynamic.adapter.attr;

import android.view.View;
import android.widget.RelativeLayout;

import xyz.evtabex.dynamic.AttrUtils;

public class RelativeLayoutAttrAdapter implements TypedAttrAdapter {
  @Override
  public boolean isSuitable(View view) {
    return view instanceof RelativeLayout;
  }

  @Override
  public boolean apply(View target, String name, String value) {
    RelativeLayout view = (RelativeLayout) target;
    switch (name) {
      case "gravity":
        view.setGravity(AttrUtils.getGravity(value));
        return true;
    }
    return false;
  }
}
