// Stand-in for the navigation library's entry point (the library is not served here): hands out
// the stand-in Navigator once the app holds a location permission.
package com.google.android.libraries.navigation;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public final class NavigationApi {
  public static final class ErrorCode {
    public static final int LOCATION_PERMISSION_MISSING = 4;

    private ErrorCode() {}
  }

  public interface NavigatorListener {
    void onNavigatorReady(Navigator navigator);

    void onError(int errorCode);
  }

  private NavigationApi() {}

  /** Answers on the main thread, as the library does. */
  public static void getNavigator(Activity activity, NavigatorListener listener) {
    // Only the location permission is checked; the library's getNavigator also fails on an
    // unauthorized key or unaccepted terms, never reported here.
    boolean permitted =
        activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (permitted) listener.onNavigatorReady(new Navigator(activity.getApplicationContext()));
      else listener.onError(ErrorCode.LOCATION_PERMISSION_MISSING);
    });
  }
}
