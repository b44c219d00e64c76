// Stand-in for the navigation library's internal icons: fromResource only.
package com.google.android.libraries.navigation.internal.icons;

import android.graphics.drawable.Drawable;
import com.google.android.libraries.navigation.internal.resource.LoadableResource;

public final class Icons {
  public static Drawable fromResource(LoadableResource resource) {
    return resource.drawable;
  }
}
