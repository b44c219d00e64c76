// Stand-in for the navigation library's internal camera position converter: toCameraPosition only.
package com.google.android.libraries.navigation.internal.overlaylayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.cameramodel.CameraState;

final class CameraPositions {
  private CameraPositions() {}

  static CameraPosition toCameraPosition(CameraState state) {
    return new CameraPosition(new LatLng(state.target.latitude, state.target.longitude), state.zoom, state.tilt, state.bearing);
  }
}
