// Stand-in for the navigation library's internal view-DSL layout base: a() gives the node tree.
package com.google.android.libraries.navigation.internal.op;

import com.google.android.libraries.navigation.internal.ou.g;

public abstract class bt<T> {
  protected abstract g a();
}
