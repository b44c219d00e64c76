// Stand-in for the navigation library's Navigator (the library is not served here). It routes in
// a straight line from the device's current location (the platform LocationManager) to the
// destination: remaining metres are the straight-line distance, remaining seconds that distance at
// ASSUMED_SPEED_METERS_PER_SECOND, and arrival is within ARRIVAL_RADIUS_METERS.
package com.google.android.libraries.navigation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.libraries.navigation.internal.overlaylayout.Converters;
import com.google.android.libraries.navigation.internal.route.TimeAndDistanceInfo;
import java.util.ArrayList;
import java.util.List;

public class Navigator {
  /** 30 km/h, a rider in town traffic. */
  public static final double ASSUMED_SPEED_METERS_PER_SECOND = 30 / 3.6;
  public static final float ARRIVAL_RADIUS_METERS = 30f;

  /**
   * The library's RouteStatus has more values, such as NETWORK_ERROR and WAYPOINT_ERROR, that this
   * stub never defines.
   */
  public enum RouteStatus { OK, NO_ROUTE_FOUND, LOCATION_UNKNOWN }

  public interface ArrivalListener {
    void onArrival(ArrivalEvent event);
  }

  public interface RemainingTimeOrDistanceChangedListener {
    void onRemainingTimeOrDistanceChanged();
  }

  private final LocationManager locationManager;
  private final List<ArrivalListener> arrivalListeners = new ArrayList<>();
  private final List<int[]> thresholds = new ArrayList<>();
  private final List<RemainingTimeOrDistanceChangedListener> remainingListeners = new ArrayList<>();
  private final List<TimeAndDistance> reported = new ArrayList<>();
  private final LocationListener locationListener = this::onLocation;
  private Waypoint destination;
  private TimeAndDistance current;
  private boolean guiding;

  Navigator(Context context) {
    locationManager = context.getSystemService(LocationManager.class);
  }

  /** Resolves OK when the current location is known, else LOCATION_UNKNOWN. */
  public ListenableResultFuture<RouteStatus> setDestination(Waypoint waypoint) {
    destination = waypoint;
    Location here = lastLocation();
    if (here != null) current = measure(here);
    // Only OK or LOCATION_UNKNOWN come back here; the library's setDestination also reports
    // failures such as NO_ROUTE_FOUND.
    return new ListenableResultFuture<>(here == null ? RouteStatus.LOCATION_UNKNOWN : RouteStatus.OK);
  }

  public void startGuidance() {
    if (destination == null || guiding) return;
    guiding = true;
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locationListener, Looper.getMainLooper());
  }

  public void stopGuidance() {
    if (!guiding) return;
    guiding = false;
    locationManager.removeUpdates(locationListener);
  }

  public void cleanup() {
    stopGuidance();
    arrivalListeners.clear();
    remainingListeners.clear();
    thresholds.clear();
    reported.clear();
    destination = null;
  }

  public TimeAndDistance getCurrentTimeAndDistance() {
    return current;
  }

  public void addArrivalListener(ArrivalListener listener) {
    arrivalListeners.add(listener);
  }

  /** The listener is called when the time or the distance has moved past its threshold. */
  public void addRemainingTimeOrDistanceChangedListener(
      int timeChangeThresholdSeconds, int distanceChangeThresholdMeters, RemainingTimeOrDistanceChangedListener listener) {
    remainingListeners.add(listener);
    thresholds.add(new int[] {timeChangeThresholdSeconds, distanceChangeThresholdMeters});
    reported.add(current);
  }

  private Location lastLocation() {
    Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    return gps != null ? gps : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
  }

  private TimeAndDistance measure(Location here) {
    float[] meters = new float[1];
    Location.distanceBetween(here.getLatitude(), here.getLongitude(), destination.latitude, destination.longitude, meters);
    int seconds = (int) Math.round(meters[0] / ASSUMED_SPEED_METERS_PER_SECOND);
    return (TimeAndDistance) Converters.toTimeAndDistances(List.of(new TimeAndDistanceInfo(seconds, Math.round(meters[0])))).get(0);
  }

  private void onLocation(Location location) {
    if (!guiding) return;
    current = measure(location);
    for (int i = 0; i < remainingListeners.size(); i++) {
      TimeAndDistance last = reported.get(i);
      int[] threshold = thresholds.get(i);
      if (last == null
          || Math.abs(last.getSeconds() - current.getSeconds()) >= threshold[0]
          || Math.abs(last.getMeters() - current.getMeters()) >= threshold[1]) {
        reported.set(i, current);
        remainingListeners.get(i).onRemainingTimeOrDistanceChanged();
      }
    }
    // Arrival listeners run on every fix within ARRIVAL_RADIUS_METERS while guidance lasts, not
    // once per waypoint as in the library.
    if (guiding && current.getMeters() <= ARRIVAL_RADIUS_METERS) {
      ArrivalEvent event = new ArrivalEvent(destination);
      for (ArrivalListener listener : new ArrayList<>(arrivalListeners)) listener.onArrival(event);
    }
  }
}
