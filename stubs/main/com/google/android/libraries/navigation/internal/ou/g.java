// Stand-in for the navigation library's internal view-DSL node, itself a property of its parent: e adds properties to it.
package com.google.android.libraries.navigation.internal.ou;

public interface g extends m {
  void e(m... properties);
}
