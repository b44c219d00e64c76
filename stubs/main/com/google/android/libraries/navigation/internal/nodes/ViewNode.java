// Stand-in for the navigation library's internal view node: the view class and its attributes (child nodes among them).
package com.google.android.libraries.navigation.internal.nodes;

public final class ViewNode implements Attribute, LayoutNode {
  public final Class<?> viewClass;
  public final Attribute[] attributes;

  public ViewNode(Class<?> viewClass, Attribute[] attributes) {
    this.viewClass = viewClass;
    this.attributes = attributes;
  }
}
