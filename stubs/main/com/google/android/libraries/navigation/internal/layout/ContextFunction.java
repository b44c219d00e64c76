// Stand-in for the navigation library's internal layout DSL function of the model and the Context: apply only.
package com.google.android.libraries.navigation.internal.layout;

import android.content.Context;

public interface ContextFunction {
  Object apply(ViewModel viewModel, Context context);
}
