// Stand-in for the navigation library's internal FeaturePredicate: isEnabledFor only.
package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.client.ClientFeature;

public interface FeaturePredicate {
  boolean isEnabledFor(ClientFeature feature);
}
