// Stand-in for the navigation library's internal property factories: choose, attribute and boundAttribute.
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.view.ConditionalProperty;
import com.google.android.libraries.navigation.internal.view.ViewProperty;

public final class PropertyFactories {
  private PropertyFactories() {}

  public static ViewProperty choose(Object condition, ViewProperty whenTrue, ViewProperty whenFalse) {
    return new ConditionalProperty(Binding.of(condition), whenTrue, whenFalse);
  }

  public static ViewProperty attribute(ViewAttribute attribute, Object value) {
    return new Attrs.Value(attribute.name(), value);
  }

  public static ViewProperty boundAttribute(ViewAttribute attribute, Binding binding) {
    return new Attrs.Value(attribute.name(), binding);
  }
}
