// Stand-in for the navigation library's internal view-DSL key property: holds its key.
package com.google.android.libraries.navigation.internal.ou;

import com.google.android.libraries.navigation.internal.op.cd;

public final class aa implements m {
  public final cd a;

  public aa(cd key) {
    a = key;
  }
}
