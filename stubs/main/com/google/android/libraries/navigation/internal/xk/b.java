// Stand-in for the navigation library's internal header model: the bound values its layout reads.
package com.google.android.libraries.navigation.internal.xk;

import com.google.android.libraries.navigation.internal.op.ct;

public interface b extends ct {
  Object d();

  Object e();

  Object h();
}
