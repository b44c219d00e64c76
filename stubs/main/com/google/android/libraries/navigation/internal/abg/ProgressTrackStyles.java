// Stand-in for the navigation library's internal route-progress styles: the stroke and corner dimensions, and helpers
// that hand over to turncard.LayoutStyles, which also holds the shared layer drawable.
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import com.google.android.libraries.navigation.internal.turncard.LayoutStyles;

final class ProgressTrackStyles {
  static final com.google.android.libraries.navigation.internal.oz.a strokeWidth = com.google.android.libraries.navigation.internal.oz.a.g(2);
  static final com.google.android.libraries.navigation.internal.oz.a cornerRadius = com.google.android.libraries.navigation.internal.oz.a.g(6);

  private ProgressTrackStyles() {}

  static ShapeDrawable createTintedLayer(int layerIndex, int color) {
    return LayoutStyles.createTintedLayer(layerIndex, color);
  }

  static double fraction(int value, int scale, int total) {
    return LayoutStyles.fraction(value, scale, total);
  }

  /** The value's share of the total, in the model's track height. */
  static double trackFraction(int value, int total, com.google.android.libraries.navigation.internal.abi.j model) {
    return LayoutStyles.fraction(value, model.k(), total);
  }

  static int trackHeight(Context context) {
    return LayoutStyles.getDeviceHeightOffset(context);
  }

  static int computeInset(Context context, int borderWidth) {
    return LayoutStyles.computeInset(context, borderWidth);
  }
}
