// Stand-in for the navigation library's internal outline provider: the view's background outline.
package com.google.android.libraries.navigation.internal.turncard;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class ReverseViewOutlineProvider extends ViewOutlineProvider {
  @Override
  public void getOutline(View view, Outline outline) {
    BACKGROUND.getOutline(view, outline);
  }
}
