/*
 * Drives a GoogleMap camera from camera states. It reports the map view's measured size and a
 * viewport taken from the map view host. Each animation request is turned into a CameraPosition,
 * and the camera parameters decide whether a state with no zoom may be applied.
 */
package com.google.android.libraries.navigation.internal.overlaylayout;

import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.libraries.navigation.internal.camera.CameraController;
import com.google.android.libraries.navigation.internal.camera.CameraViewport;
import com.google.android.libraries.navigation.internal.cameramodel.CameraState;
import com.google.android.libraries.navigation.internal.mapsettings.CameraParameters;
import com.google.android.libraries.navigation.internal.mapview.MapViewHost;
import com.google.android.libraries.navigation.internal.settings.SettingsSupplier;

import javax.annotation.Nullable;

public final class MapCameraController implements CameraController {
  private final GoogleMap map;
  private final CameraViewport viewport;
  private final View mapView;
  private final SettingsSupplier settings;

  public MapCameraController(GoogleMap map, MapViewHost mapViewHost, SettingsSupplier settings) {
    this.map = map;
    // The viewport and map view are fetched once here. Later replacements on the host are not
    // picked up.
    this.viewport = mapViewHost.getCameraViewport();
    this.mapView = mapViewHost.getMapView();
    this.settings = settings;
  }

  @Override
  public final int getWidth() {
    // Measured sizes are 0 until Android has measured the view, and the same holds for getHeight.
    return this.mapView.getMeasuredWidth();
  }

  @Override
  public final int getHeight() {
    return this.mapView.getMeasuredHeight();
  }

  @Override
  public final void animateCamera(@Nullable CameraState cameraState, int durationMs, @Nullable TimeInterpolator interpolator) {
    // A null state moves nothing; an unset zoom is only animated when the camera parameters allow it.
    if (cameraState != null && (!Float.isNaN(cameraState.zoom) || ((CameraParameters)this.settings.get()).allowUnsetZoom)) {
      // A positive duration uses the timed animateCamera overload with no callback. A duration of
      // 0 or less uses the map's default animation. For example, a state with a NaN zoom and
      // allowUnsetZoom false moves nothing, whatever the duration.
      if (durationMs > 0) {
        this.map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPositions.toCameraPosition(cameraState)), durationMs, null);
      } else {
        this.map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPositions.toCameraPosition(cameraState)));
      }

    }
  }

  @Override
  public final CameraViewport getViewport() {
    return this.viewport;
  }
}
