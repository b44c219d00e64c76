/*
 * Reports a client feature as enabled only for maps wayfinding, and only when the arrival
 * parameters turn wayfinding on.
 */
package com.google.android.libraries.navigation.internal.overlaylayout;

import com.google.android.libraries.navigation.internal.arrival.ArrivalParameters;
import com.google.android.libraries.navigation.internal.client.ClientFeature;
import com.google.android.libraries.navigation.internal.features.FeaturePredicate;

public final class WayfindingPredicate implements FeaturePredicate {
  private final ArrivalParameters config;

  public WayfindingPredicate(ArrivalParameters config) {
    this.config = config;
  }

  @Override
  public final boolean isEnabledFor(ClientFeature feature) {
    boolean enabled;
    // The flag is read on each call, not cached at construction. Every feature other than
    // MAPS_WAYFINDING is always reported as disabled.
    if (feature.equals(ClientFeature.MAPS_WAYFINDING) && this.config.wayfindingEnabled) {
      enabled = true;
    } else {
      enabled = false;
    }

    return enabled;
  }
}
