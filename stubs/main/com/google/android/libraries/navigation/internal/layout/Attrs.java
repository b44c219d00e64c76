// Stand-in for the navigation library's internal view attribute factories: each attribute holds its name and value.
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.lists.ItemBinder;
import com.google.android.libraries.navigation.internal.nodes.Attribute;
import com.google.android.libraries.navigation.internal.view.ViewProperty;

public final class Attrs {
  public static final class Value implements Attribute, ViewProperty {
    public final String name;
    public final Object value;

    public Value(String name, Object value) {
      this.name = name;
      this.value = value;
    }
  }

  private Attrs() {}

  public static Attribute id(int v) { return new Value("id", v); }
  public static Attribute layoutWidth(Object v) { return new Value("layoutWidth", v); }
  public static Attribute layoutHeight(Object v) { return new Value("layoutHeight", v); }
  public static Attribute fixedLayoutWidth(Object v) { return new Value("fixedLayoutWidth", v); }
  public static Attribute fixedLayoutHeight(Object v) { return new Value("fixedLayoutHeight", v); }
  public static Attribute clipChildren(Object v) { return new Value("clipChildren", v); }
  public static Attribute clipToPadding(Object v) { return new Value("clipToPadding", v); }
  public static Attribute padding(Object start, Object top, Object end, Object bottom) {
    return new Value("padding", new Object[] {start, top, end, bottom});
  }
  public static Attribute paddingStart(Object v) { return new Value("paddingStart", v); }
  public static Attribute paddingEnd(Object v) { return new Value("paddingEnd", v); }
  public static Attribute boundPaddingStart(ViewModelFunction v) { return new Value("paddingStart", v); }
  public static Attribute boundPaddingEnd(ViewModelFunction v) { return new Value("paddingEnd", v); }
  public static Attribute layoutGravity(int v) { return new Value("layoutGravity", v); }
  public static Attribute minWidth(ViewModelFunction v) { return new Value("minWidth", v); }
  public static Attribute boundLayoutHeight(ViewModelFunction v) { return new Value("layoutHeight", v); }
  public static Attribute layoutMarginEnd(Object v) { return new Value("layoutMarginEnd", v); }
  public static Attribute layoutMarginBottom(Object v) { return new Value("layoutMarginBottom", v); }
  public static Attribute background(Object v) { return new Value("background", v); }
  public static Attribute contentDescription(ViewModelFunction v) { return new Value("contentDescription", v); }
  public static Attribute accessibilityDelegate(Object v) { return new Value("accessibilityDelegate", v); }
  public static Attribute onClick(Object v) { return new Value("onClick", v); }
  public static Attribute clickable(Object v) { return new Value("clickable", v); }
  public static Attribute animateLayoutChanges(boolean v) { return new Value("animateLayoutChanges", v); }
  public static Attribute imageDrawable(ViewModelFunction v) { return new Value("imageDrawable", v); }
  public static Attribute gravity(Object v) { return new Value("gravity", v); }
  public static Attribute text(ViewModelFunction v) { return new Value("text", v); }
  public static Attribute textAppearance(int v) { return new Value("textAppearance", v); }
  public static Attribute maxLines(int v) { return new Value("maxLines", v); }
  public static Attribute ellipsize(Object v) { return new Value("ellipsize", v); }
  public static Attribute children(ItemBinder binder, ViewModelFunction items) {
    return new Value("children", new Object[] {binder, items});
  }
}
