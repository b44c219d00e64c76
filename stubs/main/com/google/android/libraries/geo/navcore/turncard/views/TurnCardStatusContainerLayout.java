// Stand-in for the turn card's TurnCardStatusContainerLayout view (missing): a plain frame.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.FrameLayout;

public class TurnCardStatusContainerLayout extends FrameLayout {
  public TurnCardStatusContainerLayout(Context context) {
    super(context);
  }
}
