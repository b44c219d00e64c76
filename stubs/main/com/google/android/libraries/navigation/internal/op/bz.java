// Stand-in for the navigation library's internal view-DSL binding of the model and the Context: a only.
package com.google.android.libraries.navigation.internal.op;

import android.content.Context;

public interface bz {
  Object a(ct props, Context context);
}
