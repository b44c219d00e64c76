// Stand-in for the navigation library's internal GuidanceViews builder: the setters and build.
package com.google.android.libraries.navigation.internal.overlaylayout;

import android.view.View;
import com.google.android.libraries.navigation.internal.collections.ConfigValues;

abstract class GuidanceViewsBuilder {
  public abstract GuidanceViews build();

  public abstract void setActiveGuidanceButtons(ConfigValues activeGuidanceButtons);

  public abstract void setEtaCard(View etaCard);

  public abstract void setGoogleLogo(View googleLogo);

  public abstract void setSpeedWidget(View speedWidget);

  public abstract void setTripProgressBar(View tripProgressBar);

  public abstract void setTurnCard(View turnCard);

  public abstract void setViewport(View viewport);

  public abstract void setWideMode(boolean wideMode);
}
