/*
 * Turns Android layout XML attribute strings into framework values: scale type names into
 * ImageView.ScaleType, "|"-joined gravity flags into one Gravity bit mask, and resource references
 * into ids. The three static methods share no state and do not call one another.
 */
package xyz.evtabex.dynamic;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView.ScaleType;

public class AttrUtils {
  /**
   * Maps an android:scaleType XML name to its ScaleType; an unknown name throws.
   */
  public static ScaleType getScaleType(String value) {
    // Names are matched case-sensitively, so "FitXY" takes the default branch and throws.
    return switch (value) {
      case "center" -> ScaleType.CENTER;
      case "centerCrop" -> ScaleType.CENTER_CROP;
      case "centerInside" -> ScaleType.CENTER_INSIDE;
      case "fitCenter" -> ScaleType.FIT_CENTER;
      case "fitEnd" -> ScaleType.FIT_END;
      case "fitStart" -> ScaleType.FIT_START;
      case "fitXY" -> ScaleType.FIT_XY;
      case "matrix" -> ScaleType.MATRIX;
      default -> throw new IllegalArgumentException("Unknown scaleType: " + value);
    };
  }

  /**
   * Resolves "@type/name" in the context's package and "@pkg:type/name" in pkg; 0 when unresolved.
   */
  public static int getResId(Context context, String value) {
    // The first character is dropped without checking that it is "@", and a null type lets
    // getIdentifier read "type/name" with an optional "pkg:" prefix. For example,
    // "@android:drawable/ic_menu_add" is looked up as "android:drawable/ic_menu_add".
    return context.getResources()
        .getIdentifier(value.substring(1), null, context.getPackageName());
  }

  /**
   * ORs android:gravity flag names joined by "|"; an unknown flag throws.
   */
  public static int getGravity(String value) {
    int gravity = 0;
    // The pipe is escaped because split takes a regex. "".split yields one empty flag, which
    // throws, as does "top||left". Trailing empties are dropped, so "top|" gives just TOP.
    for (String flag : value.split("\\|")) {
      // Repeated flags OR in harmlessly, so "center_horizontal|bottom" gives CENTER_HORIZONTAL |
      // BOTTOM.
      gravity |= switch (flag) {
        case "top" -> Gravity.TOP;
        case "bottom" -> Gravity.BOTTOM;
        case "left" -> Gravity.LEFT;
        case "right" -> Gravity.RIGHT;
        case "start" -> Gravity.START;
        case "end" -> Gravity.END;
        case "center" -> Gravity.CENTER;
        case "center_vertical" -> Gravity.CENTER_VERTICAL;
        case "center_horizontal" -> Gravity.CENTER_HORIZONTAL;
        case "fill" -> Gravity.FILL;
        case "fill_vertical" -> Gravity.FILL_VERTICAL;
        case "fill_horizontal" -> Gravity.FILL_HORIZONTAL;
        case "clip_vertical" -> Gravity.CLIP_VERTICAL;
        case "clip_horizontal" -> Gravity.CLIP_HORIZONTAL;
        default -> throw new IllegalArgumentException("Unknown gravity flag: " + flag);
      };
    }
    return gravity;
  }
}
