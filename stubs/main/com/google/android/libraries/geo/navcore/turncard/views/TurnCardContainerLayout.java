// Stand-in for the turn card's TurnCardContainerLayout view (missing): a plain frame.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.FrameLayout;

public class TurnCardContainerLayout extends FrameLayout {
  public TurnCardContainerLayout(Context context) {
    super(context);
  }
}
