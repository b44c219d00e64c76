// Stand-in for the navigation library's internal view-DSL dimension: a value in dp or in scaled (font) dp, resolved in a Context.
package com.google.android.libraries.navigation.internal.oz;

import android.content.Context;
import android.util.TypedValue;

public final class a implements ao {
  public final double a;
  public final boolean b;

  private a(double value, boolean scaled) {
    a = value;
    b = scaled;
  }

  public static a g(int dp) {
    return new a(dp, false);
  }

  public static a f(double dp) {
    return new a(dp, false);
  }

  public static a i(int sp) {
    return new a(sp, true);
  }

  /** The dimension in pixels. */
  public float a(Context context) {
    int unit = b ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
    return TypedValue.applyDimension(unit, (float) a, context.getResources().getDisplayMetrics());
  }

  /** The dimension in whole pixels. */
  public int c(Context context) {
    return Math.round(a(context));
  }
}
