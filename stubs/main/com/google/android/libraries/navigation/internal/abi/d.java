// Stand-in for the navigation library's internal turn-card model: the width and the bound values its layouts read.
package com.google.android.libraries.navigation.internal.abi;

import com.google.android.libraries.navigation.internal.op.ct;

public interface d extends ct {
  int b();

  Object k();

  Object f();

  Object m();

  Object p();
}
