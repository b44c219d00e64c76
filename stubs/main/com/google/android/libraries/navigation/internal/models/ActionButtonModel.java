// Stand-in for the navigation library's internal action button model: the members the turn-card rules read.
package com.google.android.libraries.navigation.internal.models;

import com.google.android.libraries.navigation.internal.buttons.ButtonViewModel;

public interface ActionButtonModel extends ButtonViewModel {
  boolean isActive();

  boolean showsLabel();

  CharSequence label();
}
