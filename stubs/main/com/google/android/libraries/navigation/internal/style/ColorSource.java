// Stand-in for the navigation library's internal color source: a color for a Context.
package com.google.android.libraries.navigation.internal.style;

import android.content.Context;

public interface ColorSource {
  int get(Context context);
}
