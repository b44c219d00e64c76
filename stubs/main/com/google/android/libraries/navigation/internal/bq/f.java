// Stand-in for the navigation library's default maneuver drawable ids (its artwork is missing): framework drawables stand in.
package com.google.android.libraries.navigation.internal.bq;

import android.R.drawable;

public final class f {
  public static final int a = drawable.ic_menu_mapmode, b = drawable.ic_menu_help, c = drawable.ic_menu_agenda,
      e = drawable.ic_dialog_map;
}
