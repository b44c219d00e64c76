// Stand-in for the navigation library's internal shadowed drawable: holds its source, shadow radius and color; draws the source without a shadow.
package com.google.android.libraries.navigation.internal.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ShadowedDrawable implements DrawableSource {
  public final DrawableSource source;
  public final Dimension shadowRadius;
  public final ColorSource shadowColor;

  public ShadowedDrawable(Object[] key, DrawableSource source, Dimension shadowRadius, ColorSource shadowColor) {
    this.source = source;
    this.shadowRadius = shadowRadius;
    this.shadowColor = shadowColor;
  }

  @Override
  public Drawable get(Context context) {
    return source.get(context);
  }
}
