// Stand-in for the navigation library's internal int-to-int map builder: put and build only.
package com.google.android.libraries.navigation.internal.collections;

import java.util.HashMap;
import java.util.Map;

public class CodeMapBuilder {
  private final Map<Integer, Integer> codes = new HashMap<>();

  public CodeMapBuilder put(int key, int value) {
    codes.put(key, value);
    return this;
  }

  public CodeMap build() {
    return new CodeMap(new HashMap<>(codes));
  }
}
