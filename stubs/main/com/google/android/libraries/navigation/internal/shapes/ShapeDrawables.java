// Stand-in for the navigation library's internal shape drawables: a rounded fill and a ripple, built for a Context.
package com.google.android.libraries.navigation.internal.shapes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import com.google.android.libraries.navigation.internal.dimens.Dimension;
import java.util.function.Function;

public final class ShapeDrawables {
  private ShapeDrawables() {}

  public static Function<Context, Drawable> fill(Dimension cornerRadius) {
    return context -> {
      GradientDrawable shape = new GradientDrawable();
      shape.setCornerRadius(cornerRadius.toPixels(context));
      return shape;
    };
  }

  public static Function<Context, Drawable> ripple(Dimension cornerRadius) {
    return context -> new RippleDrawable(ColorStateList.valueOf(0x1F000000), null, fill(cornerRadius).apply(context));
  }
}
