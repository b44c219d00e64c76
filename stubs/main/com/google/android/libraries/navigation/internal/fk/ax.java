// Stand-in for one of the navigation library's turn-card layouts (missing): an empty frame.
package com.google.android.libraries.navigation.internal.fk;

import android.widget.FrameLayout;
import com.google.android.libraries.navigation.internal.op.bt;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;

public final class ax extends bt<Object> {
  @Override
  protected g a() {
    return new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, new m[0]);
  }
}
