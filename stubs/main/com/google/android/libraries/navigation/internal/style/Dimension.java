// Stand-in for the navigation library's internal Kotlin-DSL dimension: a value in dp.
package com.google.android.libraries.navigation.internal.style;

import android.content.Context;
import android.util.TypedValue;

public final class Dimension {
  public final int value;

  private Dimension(int value) {
    this.value = value;
  }

  public static Dimension dp(int value) {
    return new Dimension(value);
  }

  public float toPixels(Context context) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
  }
}
