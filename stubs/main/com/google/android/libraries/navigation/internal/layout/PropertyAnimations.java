// Stand-in for the navigation library's internal property animations: animate holds the property and its rule.
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.nodes.Attribute;

public final class PropertyAnimations {
  private PropertyAnimations() {}

  public static Attribute animate(AnimatedProperty property, Object rule) {
    return new Attrs.Value("animate " + property, rule);
  }
}
