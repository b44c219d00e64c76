// Stand-in for the navigation library's internal Kotlin-DSL view template: createLayout only.
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.view.ViewNode;

public abstract class ViewTemplate<T> {
  public abstract ViewNode createLayout();
}
