// Stand-in for the navigation library's maneuver drawable ids (its artwork is missing): framework drawables stand in.
package com.google.android.libraries.navigation.internal.n;

import android.R.drawable;

public final class c {
  public static final int a = drawable.ic_menu_myplaces, b = drawable.ic_menu_directions, c = drawable.ic_menu_share,
      d = drawable.ic_menu_upload, e = drawable.ic_menu_sort_by_size, f = drawable.ic_menu_rotate,
      g = drawable.ic_menu_revert, h = drawable.ic_media_next, i = drawable.ic_media_ff, j = drawable.ic_media_rew,
      k = drawable.ic_media_previous, l = drawable.ic_media_pause, m = drawable.ic_media_play,
      n = drawable.ic_menu_compass, o = drawable.ic_menu_recent_history, p = drawable.arrow_up_float,
      q = drawable.ic_menu_send, r = drawable.ic_menu_set_as, s = drawable.ic_menu_more, t = drawable.ic_menu_rotate;
}
