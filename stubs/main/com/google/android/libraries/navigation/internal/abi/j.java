// Stand-in for the navigation library's internal route-progress model: progress, total, segments and track height.
package com.google.android.libraries.navigation.internal.abi;

import com.google.android.libraries.navigation.internal.op.ct;
import java.util.List;

public interface j extends ct {
  int g();

  int f();

  List<g> h();

  int k();
}
