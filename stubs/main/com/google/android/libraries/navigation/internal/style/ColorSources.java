// Stand-in for the navigation library's internal color sources: the fixed color only.
package com.google.android.libraries.navigation.internal.style;

import android.content.Context;

public final class ColorSources {
  private ColorSources() {}

  public static final class Fixed implements ColorSource {
    private final int color;

    public Fixed(int color) {
      this.color = color;
    }

    @Override
    public int get(Context context) {
      return color;
    }
  }
}
