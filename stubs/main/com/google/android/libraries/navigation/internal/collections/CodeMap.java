// Stand-in for the navigation library's internal int-to-int map: lookup only.
package com.google.android.libraries.navigation.internal.collections;

import java.util.Map;

public class CodeMap {
  private final Map<Integer, Integer> codes;

  CodeMap(Map<Integer, Integer> codes) {
    this.codes = codes;
  }

  /** The value for the key, or -1. */
  public int get(int key) {
    return codes.getOrDefault(key, -1);
  }
}
