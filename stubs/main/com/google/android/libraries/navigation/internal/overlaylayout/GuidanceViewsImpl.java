// Stand-in for the navigation library's internal GuidanceViews value: holds what it is built with.
package com.google.android.libraries.navigation.internal.overlaylayout;

import android.view.View;
import com.google.android.libraries.navigation.internal.collections.ConfigValues;

final class GuidanceViewsImpl implements GuidanceViews {
  final boolean wideMode;
  final View googleLogo, viewport, turnCard, etaCard, speedWidget, tripProgressBar;
  final ConfigValues activeGuidanceButtons;

  GuidanceViewsImpl(boolean wideMode, View googleLogo, View viewport, View turnCard, View etaCard, View speedWidget,
      View tripProgressBar, ConfigValues activeGuidanceButtons) {
    this.wideMode = wideMode;
    this.googleLogo = googleLogo;
    this.viewport = viewport;
    this.turnCard = turnCard;
    this.etaCard = etaCard;
    this.speedWidget = speedWidget;
    this.tripProgressBar = tripProgressBar;
    this.activeGuidanceButtons = activeGuidanceButtons;
  }
}
