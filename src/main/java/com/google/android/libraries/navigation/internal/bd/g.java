package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.aez.l;
import com.google.android.libraries.navigation.internal.ajs.id;
import com.google.android.libraries.navigation.internal.ajs.if_;

/**
 * Icon spec for roundabout maneuvers, which also carries the turn degree.
 */
final class g extends d$a {

  /**
   * Compared exactly with the maneuver's turn in d.a, except for ROUNDABOUT_EXIT specs, where it
   * is ignored.
   */
  public final if_ e;

  public g(l maneuver, id side,
      if_ turn, boolean mirror, int drawableResId) {
    super(maneuver, side, mirror, drawableResId);
    this.e = turn;
  }

  public g(id side,
      if_ turn, boolean mirror, int drawableResId) {
    // Specs built this way match only maneuvers of type ROUNDABOUT_ENTER_AND_EXIT.
    this(l.ROUNDABOUT_ENTER_AND_EXIT, side, turn, mirror, drawableResId);
  }
}
