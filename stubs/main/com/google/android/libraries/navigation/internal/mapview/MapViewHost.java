// Stand-in for the navigation library's internal MapViewHost: the camera viewport and the map view only.
package com.google.android.libraries.navigation.internal.mapview;

import android.view.View;
import com.google.android.libraries.navigation.internal.camera.CameraViewport;

public interface MapViewHost {
  CameraViewport getCameraViewport();

  View getMapView();
}
