/*
 * Marks int values that must be View.VISIBLE, View.INVISIBLE or View.GONE; source retention means
 * only tooling sees it.
 */
package xyz.evtabex.dynamic.annotation;

import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
public @interface Visibility {
}
