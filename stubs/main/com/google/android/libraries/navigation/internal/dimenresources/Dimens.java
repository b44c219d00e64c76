// Stand-in for the navigation library's dimension resources (missing): a framework dimension stands in.
package com.google.android.libraries.navigation.internal.dimenresources;

public final class Dimens {
  public static final int buttonMargin = android.R.dimen.app_icon_size;

  private Dimens() {}
}
