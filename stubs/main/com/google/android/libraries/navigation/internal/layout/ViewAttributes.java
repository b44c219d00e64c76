// Stand-in for the navigation library's internal Kotlin-DSL view attributes: each holds its name and value.
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.view.ViewProperty;

public final class ViewAttributes {
  private ViewAttributes() {}

  public static ViewProperty width(Object v) { return new Attrs.Value("width", v); }
  public static ViewProperty height(Object v) { return new Attrs.Value("height", v); }
  public static ViewProperty layoutHeight(int v) { return new Attrs.Value("layoutHeight", v); }
  public static ViewProperty boundHeight(Binding v) { return new Attrs.Value("height", v); }
  public static ViewProperty gravity(int v) { return new Attrs.Value("gravity", v); }
  public static ViewProperty layoutSize(int width, int height) { return new Attrs.Value("layoutSize", new int[] {width, height}); }
  public static ViewProperty orientation(int v) { return new Attrs.Value("orientation", v); }
  public static ViewProperty imageDrawable(Object v) { return new Attrs.Value("imageDrawable", v); }
  public static ViewProperty boundMargin(Binding v) { return new Attrs.Value("margin", v); }
  public static ViewProperty cornerRadius(Object v) { return new Attrs.Value("cornerRadius", v); }
  public static ViewProperty clipToOutline(boolean v) { return new Attrs.Value("clipToOutline", v); }
  public static ViewProperty boundBackground(Binding v) { return new Attrs.Value("background", v); }
  public static ViewProperty boundModel(Binding v) { return new Attrs.Value("model", v); }
  public static ViewProperty boundOffset(Binding v) { return new Attrs.Value("offset", v); }
}
