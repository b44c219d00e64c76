// Stand-in for the navigation library's internal dismiss button view model factory: create only.
package com.google.android.libraries.navigation.internal.promptviews;

public interface DismissButtonViewModelFactory {
  Object create(Runnable dismissAction);
}
