// Stand-in for the navigation library's trip-progress drawable ids (its artwork is missing): framework drawables stand in.
package com.google.android.libraries.navigation.internal.resources;

public final class Drawables {
  public static final int ICON = android.R.drawable.ic_menu_mylocation;
  public static final int SHADOWED_ICON = android.R.drawable.ic_menu_myplaces;

  private Drawables() {}
}
