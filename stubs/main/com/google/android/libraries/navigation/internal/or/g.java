// Stand-in for the navigation library's internal mirrored drawable: draws the wrapped drawable flipped horizontally.
package com.google.android.libraries.navigation.internal.or;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class g extends DrawableWrapper {
  public g(Drawable drawable) {
    super(drawable);
  }

  @Override
  public void draw(Canvas canvas) {
    int save = canvas.save();
    canvas.scale(-1f, 1f, getBounds().exactCenterX(), getBounds().exactCenterY());
    super.draw(canvas);
    canvas.restoreToCount(save);
  }
}
