// Stand-in for the navigation library's internal RerouteType: the named constants only.
package com.google.android.libraries.navigation.internal.reroute;

public enum RerouteType {
  REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE
}
