// Stand-in for the navigation library's internal drawable factory: layered only.
package com.google.android.libraries.navigation.internal.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import java.util.function.Function;

public final class DrawableFactory {
  private DrawableFactory() {}

  @SafeVarargs
  public static Function<Context, Drawable> layered(Function<Context, Drawable>... layers) {
    return context -> {
      Drawable[] drawables = new Drawable[layers.length];
      for (int i = 0; i < layers.length; i++) drawables[i] = layers[i].apply(context);
      return new LayerDrawable(drawables);
    };
  }
}
