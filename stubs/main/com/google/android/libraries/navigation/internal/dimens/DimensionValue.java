// Stand-in for the navigation library's internal dimension value: resolves to pixels in a Context.
package com.google.android.libraries.navigation.internal.dimens;

import android.content.Context;

public interface DimensionValue {
  int toPixels(Context context);
}
