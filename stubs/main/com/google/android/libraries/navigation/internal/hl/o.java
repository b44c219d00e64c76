// Stand-in for the navigation library's internal drawable loader: a() over the system resources, b(...) loads a drawable.
package com.google.android.libraries.navigation.internal.hl;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class o {
  private static final o INSTANCE = new o(Resources.getSystem());

  public final Resources a;

  private o(Resources resources) {
    a = resources;
  }

  public static o a() {
    return INSTANCE;
  }

  public Drawable b(Resources resources, int resId, x option) {
    return resources.getDrawable(resId, null);
  }
}
