/*
 * Collects the views and settings needed for a guidance layout and turns them into a
 * GuidanceViewsImpl. Each setter rejects null, so a null field always means that value was never
 * set. build then treats null as missing. It either returns the finished object or throws, naming
 * every missing property at once.
 */
package com.google.android.libraries.navigation.internal.overlaylayout;

import android.view.View;

import com.google.android.libraries.navigation.internal.collections.ConfigValues;

final class GuidanceViewsBuilderImpl extends GuidanceViewsBuilder {
  private View googleLogo;
  private View viewport;
  private boolean wideMode;
  private View turnCard;
  private View etaCard;
  private View speedWidget;
  private View tripProgressBar;
  private ConfigValues activeGuidanceButtons;
  // 1 once wideMode has been set.
  private byte wideModeSet;

  /**
   * The nested checks succeed only when all eight values are present. Any gap falls through to the
   * error path below.
   */
  @Override
  public final GuidanceViews build() {
    // wideMode is a primitive and cannot be checked for null, so wideModeSet records that it was
    // set; an explicit false still counts.
    if (this.wideModeSet == 1) {
      if (this.googleLogo != null) {
        if (this.viewport != null) {
          if (this.turnCard != null) {
            if (this.etaCard != null) {
              if (this.speedWidget != null) {
                if (this.tripProgressBar != null) {
                  if (this.activeGuidanceButtons != null) {
                    return new GuidanceViewsImpl(this.wideMode, this.googleLogo, this.viewport, this.turnCard, this.etaCard, this.speedWidget, this.tripProgressBar, this.activeGuidanceButtons);
                  }
                }
              }
            }
          }
        }
      }
    }

    // The names are appended in a fixed order, each with a leading space. For example, if only
    // viewport and etaCard are unset, the message is "Missing required properties: viewport
    // etaCard".
    StringBuilder missing = new StringBuilder();
    if (this.wideModeSet == 0) {
      missing.append(" wideMode");
    }

    if (this.googleLogo == null) {
      missing.append(" googleLogo");
    }

    if (this.viewport == null) {
      missing.append(" viewport");
    }

    if (this.turnCard == null) {
      missing.append(" turnCard");
    }

    if (this.etaCard == null) {
      missing.append(" etaCard");
    }

    if (this.speedWidget == null) {
      missing.append(" speedWidget");
    }

    if (this.tripProgressBar == null) {
      missing.append(" tripProgressBar");
    }

    if (this.activeGuidanceButtons == null) {
      missing.append(" activeGuidanceButtons");
    }

    throw new IllegalStateException("Missing required properties:" + missing.toString());
  }

  @Override
  public final void setActiveGuidanceButtons(ConfigValues activeGuidanceButtons) {
    // Each setter throws NullPointerException on null, which keeps the null-means-unset rule that
    // build depends on. Calling a setter again overwrites the earlier value.
    if (activeGuidanceButtons == null) {
      throw new NullPointerException("Null activeGuidanceButtons");
    } else {
      this.activeGuidanceButtons = activeGuidanceButtons;
    }
  }

  @Override
  public final void setEtaCard(View etaCard) {
    if (etaCard == null) {
      throw new NullPointerException("Null etaCard");
    } else {
      this.etaCard = etaCard;
    }
  }

  @Override
  public final void setGoogleLogo(View googleLogo) {
    if (googleLogo == null) {
      throw new NullPointerException("Null googleLogo");
    } else {
      this.googleLogo = googleLogo;
    }
  }

  @Override
  public final void setSpeedWidget(View speedWidget) {
    if (speedWidget == null) {
      throw new NullPointerException("Null speedWidget");
    } else {
      this.speedWidget = speedWidget;
    }
  }

  @Override
  public final void setTripProgressBar(View tripProgressBar) {
    if (tripProgressBar == null) {
      throw new NullPointerException("Null tripProgressBar");
    } else {
      this.tripProgressBar = tripProgressBar;
    }
  }

  @Override
  public final void setTurnCard(View turnCard) {
    if (turnCard == null) {
      throw new NullPointerException("Null turnCard");
    } else {
      this.turnCard = turnCard;
    }
  }

  @Override
  public final void setViewport(View viewport) {
    if (viewport == null) {
      throw new NullPointerException("Null viewport");
    } else {
      this.viewport = viewport;
    }
  }

  public GuidanceViewsBuilderImpl() {
  }

  @Override
  public final void setWideMode(boolean wideMode) {
    // Both the value and the set marker are written, so setWideMode(false) still satisfies build.
    this.wideMode = wideMode;
    this.wideModeSet = 1;
  }
}
