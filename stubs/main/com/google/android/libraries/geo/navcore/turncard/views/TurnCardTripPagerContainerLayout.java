// Stand-in for the turn card's TurnCardTripPagerContainerLayout view (missing): a plain frame.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.FrameLayout;

public class TurnCardTripPagerContainerLayout extends FrameLayout {
  public TurnCardTripPagerContainerLayout(Context context) {
    super(context);
  }
}
