// Stand-in for the navigation library's internal drawable sources: fromResource only.
package com.google.android.libraries.navigation.internal.res;

import com.google.android.libraries.navigation.internal.style.DrawableSource;

public final class DrawableSources {
  private DrawableSources() {}

  public static DrawableSource fromResource(int resId) {
    return context -> context.getDrawable(resId);
  }
}
