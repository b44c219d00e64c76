// Stand-in for the navigation library's internal view-DSL view node: the view class and its properties (child nodes among them).
package com.google.android.libraries.navigation.internal.ou;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class e implements g {
  public final Class<?> a;
  public final List<m> b;

  public e(Class<?> viewClass, m[] properties) {
    a = viewClass;
    b = new ArrayList<>(Arrays.asList(properties));
  }

  @Override
  public void e(m... properties) {
    b.addAll(Arrays.asList(properties));
  }
}
