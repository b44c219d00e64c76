// Stand-in for the navigation library's internal route-progress segment: start, length and kind.
package com.google.android.libraries.navigation.internal.abi;

public interface g {
  int a();

  int b();

  int c();
}
