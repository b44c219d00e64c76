// Stand-in for the navigation library's internal optional value: isPresent and get only.
package com.google.android.libraries.navigation.internal.base;

public interface OptionalValue<T> {
  boolean isPresent();

  T get();
}
