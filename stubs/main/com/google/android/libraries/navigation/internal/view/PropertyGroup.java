// Stand-in for the navigation library's internal property group: holds its properties.
package com.google.android.libraries.navigation.internal.view;

public final class PropertyGroup implements ViewProperty {
  public final ViewProperty[] properties;

  public PropertyGroup(ViewProperty[] properties) {
    this.properties = properties;
  }
}
