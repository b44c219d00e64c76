// Stand-in for the navigation library's internal CameraControllerHost: setCameraController only.
package com.google.android.libraries.navigation.internal.camera;

public interface CameraControllerHost {
  void setCameraController(CameraController controller);
}
