// Stand-in for the navigation library's internal camera state: target, zoom, tilt and bearing.
package com.google.android.libraries.navigation.internal.cameramodel;

import com.google.android.libraries.navigation.internal.geo.GeoPoint;

public class CameraState {
  public final GeoPoint target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  public CameraState(GeoPoint target, float zoom, float tilt, float bearing) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }
}
