// Stand-in for the navigation library's internal Kotlin-DSL view spec: the view class and its properties (child specs among them).
package com.google.android.libraries.navigation.internal.view;

public final class ViewSpec implements ViewNode, ViewProperty {
  public final Class<?> viewClass;
  public final ViewProperty[] properties;

  public ViewSpec(Class<?> viewClass, ViewProperty[] properties) {
    this.viewClass = viewClass;
    this.properties = properties;
  }
}
