// Stand-in for the navigation library's internal LazyValue: get() only.
package com.google.android.libraries.navigation.internal.deps;

public interface LazyValue {
  Object get();
}
