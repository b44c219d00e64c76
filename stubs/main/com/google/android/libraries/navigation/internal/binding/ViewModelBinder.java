// Stand-in for the navigation library's internal view model binder: rebind only.
package com.google.android.libraries.navigation.internal.binding;

public interface ViewModelBinder {
  void rebind(Object viewModel);
}
