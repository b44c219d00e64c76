// Stand-in for the navigation library's internal dimension: a value in dp or in scaled (font) dp.
package com.google.android.libraries.navigation.internal.dimens;

import android.content.Context;
import android.util.TypedValue;

public final class Dimension implements DimensionValue {
  public final int value;
  public final boolean scaled;

  private Dimension(int value, boolean scaled) {
    this.value = value;
    this.scaled = scaled;
  }

  public static Dimension ofDp(int value) {
    return new Dimension(value, false);
  }

  public static Dimension ofScaled(int value) {
    return new Dimension(value, true);
  }

  @Override
  public int toPixels(Context context) {
    int unit = scaled ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
    return Math.round(TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics()));
  }
}
