// Stand-in for the navigation library's internal GuidanceControl: setEnabled only.
package com.google.android.libraries.navigation.internal.overlaylayout;

public interface GuidanceControl {
  void setEnabled(boolean enabled);
}
