// Stand-in for the navigation library's internal layout factory base: createLayout only.
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.nodes.LayoutNode;

public abstract class LayoutFactory<T> {
  protected abstract LayoutNode createLayout();
}
