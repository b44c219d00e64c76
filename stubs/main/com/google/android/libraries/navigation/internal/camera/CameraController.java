// Stand-in for the navigation library's internal CameraController: the members MapCameraController implements.
package com.google.android.libraries.navigation.internal.camera;

import android.animation.TimeInterpolator;
import com.google.android.libraries.navigation.internal.cameramodel.CameraState;

public interface CameraController {
  int getWidth();

  int getHeight();

  void animateCamera(CameraState cameraPosition, int durationMs, TimeInterpolator interpolator);

  CameraViewport getViewport();
}
