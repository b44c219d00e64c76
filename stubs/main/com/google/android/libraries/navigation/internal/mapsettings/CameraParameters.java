// Stand-in for the navigation library's internal CameraParameters: the unset-zoom flag only.
package com.google.android.libraries.navigation.internal.mapsettings;

public class CameraParameters {
  public boolean allowUnsetZoom;
}
