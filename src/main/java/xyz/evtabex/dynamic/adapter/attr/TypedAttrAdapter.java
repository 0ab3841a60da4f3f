/*
 * Contract for per-view-type attribute setters: isSuitable picks the adapter, apply reports
 * whether the attribute was handled.
 */
package xyz.evtabex.dynamic.adapter.attr;

import android.view.View;

public interface TypedAttrAdapter {
  boolean isSuitable(View view);

  boolean apply(View view, String name, String value);
}
