// Stand-in for the navigation library's internal camera manager: passed along only.
package com.google.android.libraries.navigation.internal.camera;

public interface CameraManager {}
