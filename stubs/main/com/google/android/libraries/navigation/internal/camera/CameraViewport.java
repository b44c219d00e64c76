// Stand-in for the navigation library's internal CameraViewport: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.camera;

public interface CameraViewport {}
