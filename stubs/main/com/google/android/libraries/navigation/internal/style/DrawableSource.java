// Stand-in for the navigation library's internal drawable source: a drawable for a Context.
package com.google.android.libraries.navigation.internal.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableSource {
  Drawable get(Context context);
}
