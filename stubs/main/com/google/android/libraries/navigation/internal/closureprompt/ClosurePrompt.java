// Stand-in for the navigation library's internal closure prompt with two icon slots: the slots,
// setIcons, combine and binder only.
package com.google.android.libraries.navigation.internal.closureprompt;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import com.google.android.libraries.navigation.internal.binding.ViewModelBinder;
import java.util.ArrayList;
import java.util.List;

public class ClosurePrompt {
  public final ViewModelBinder binder;
  public Drawable primaryIcon;
  public Drawable secondaryIcon;
  public Drawable icons;

  public ClosurePrompt(ViewModelBinder binder) {
    this.binder = binder;
  }

  public void setIcons(Drawable icons) {
    this.icons = icons;
  }

  /** Layers the icons that are loaded, the first one below. */
  public static Drawable combine(Drawable first, Drawable second) {
    List<Drawable> layers = new ArrayList<>();
    if (first != null) {
      layers.add(first);
    }
    if (second != null) {
      layers.add(second);
    }
    return new LayerDrawable(layers.toArray(new Drawable[0]));
  }
}
