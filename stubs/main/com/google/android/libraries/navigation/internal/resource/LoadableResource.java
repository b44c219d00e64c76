// Stand-in for the navigation library's internal loadable resource: the loaded drawable and the
// Listener callback only.
package com.google.android.libraries.navigation.internal.resource;

import android.graphics.drawable.Drawable;

public final class LoadableResource {
  public final Drawable drawable;

  public LoadableResource(Drawable drawable) {
    this.drawable = drawable;
  }

  public interface Listener {
    void onResourceLoaded(LoadableResource resource);
  }
}
