// Stand-in for the navigation library's internal layout DSL function of the model: apply only.
package com.google.android.libraries.navigation.internal.layout;

public interface ViewModelFunction {
  Object apply(ViewModel viewModel);
}
