// Stand-in for the navigation library's internal view bindings: bind holds the binder.
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.nodes.Attribute;

public final class ViewBindings {
  private ViewBindings() {}

  public static Attribute bind(Object binder) {
    return new Attrs.Value("bind", binder);
  }
}
