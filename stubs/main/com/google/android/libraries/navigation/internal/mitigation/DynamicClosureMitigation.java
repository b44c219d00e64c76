// Stand-in for the navigation library's internal closure mitigation event: its three values only.
package com.google.android.libraries.navigation.internal.mitigation;

import com.google.android.libraries.navigation.internal.reroute.RerouteType;

public final class DynamicClosureMitigation {
  public final boolean dismissAllClosures;
  public final boolean isFromPromptManuallyDismissed;
  public final RerouteType rerouteType;

  public DynamicClosureMitigation(
      boolean dismissAllClosures, boolean isFromPromptManuallyDismissed, RerouteType rerouteType) {
    this.dismissAllClosures = dismissAllClosures;
    this.isFromPromptManuallyDismissed = isFromPromptManuallyDismissed;
    this.rerouteType = rerouteType;
  }
}
