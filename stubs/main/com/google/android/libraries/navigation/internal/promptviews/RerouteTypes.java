// Stand-in for the navigation library's internal RerouteTypes: the named constants only.
package com.google.android.libraries.navigation.internal.promptviews;

public enum RerouteTypes {
  AVOIDS_CLOSURE
}
