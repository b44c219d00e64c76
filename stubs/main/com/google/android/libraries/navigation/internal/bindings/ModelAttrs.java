// Stand-in for the navigation library's internal model attributes: visibleWhen holds its condition.
package com.google.android.libraries.navigation.internal.bindings;

import com.google.android.libraries.navigation.internal.layout.Attrs;
import com.google.android.libraries.navigation.internal.layout.ViewModelFunction;
import com.google.android.libraries.navigation.internal.nodes.Attribute;

public final class ModelAttrs {
  private ModelAttrs() {}

  public static Attribute visibleWhen(ViewModelFunction condition) {
    return new Attrs.Value("visibleWhen", condition);
  }
}
