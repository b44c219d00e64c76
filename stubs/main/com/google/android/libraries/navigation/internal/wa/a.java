// Stand-in for the navigation library's internal turn-card container model: the bound values its layout reads.
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.op.ct;

public interface a extends ct {
  Object k();

  Object a();

  Object b();

  Object c();

  Object d();
}
