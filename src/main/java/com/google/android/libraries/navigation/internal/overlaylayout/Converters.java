/*
 * Converts values between the navigation layer and the maps or overlay types. The two list
 * converters each walk the input and build a new list of converted items, leaving the input
 * untouched. The other two converters map a single options object or an integer mode.
 */
package com.google.android.libraries.navigation.internal.overlaylayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.DisplayOptions;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.internal.daynight.DayNightMode;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.route.RouteDisplayOptions;
import com.google.android.libraries.navigation.internal.route.RouteDisplayOptionsBuilder;
import com.google.android.libraries.navigation.internal.route.TimeAndDistanceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Converters {
  /**
   * The list is raw, so each item is cast to GeoPoint and a ClassCastException is thrown on any
   * other type. An empty input gives an empty list.
   */
  public static List toLatLngs(List points) {
    ArrayList latLngs = new ArrayList();
    Iterator iterator = points.iterator();

    while(iterator.hasNext()) {
      GeoPoint point = (GeoPoint)iterator.next();
      latLngs.add(new LatLng(point.latitude, point.longitude));
    }

    return latLngs;
  }

  /**
   * Each TimeAndDistanceInfo is wrapped in a new TimeAndDistance, keeping the input order.
   */
  public static List toTimeAndDistances(List infos) {
    ArrayList timeAndDistances = new ArrayList();
    Iterator iterator = infos.iterator();

    while(iterator.hasNext()) {
      TimeAndDistanceInfo info = (TimeAndDistanceInfo)iterator.next();
      timeAndDistances.add(new TimeAndDistance(info));
    }

    return timeAndDistances;
  }

  /**
   * Only the hide-destination-markers flag is copied, so every other builder setting keeps its
   * default.
   */
  public static RouteDisplayOptions toDisplayOptions(DisplayOptions options) {
    RouteDisplayOptionsBuilder builder = RouteDisplayOptions.builder();
    builder.setHideDestinationMarkers(options.getHideDestinationMarkers());
    return builder.build();
  }

  /**
   * A mode of 1 gives FORCE_DAY and 2 gives FORCE_NIGHT. Any other value, such as 0, 3 or -1,
   * falls back to AUTO.
   */
  public static DayNightMode toDayNightMode(int mode) {
    DayNightMode dayNightMode;
    switch (mode) {
      case 1:
        dayNightMode = DayNightMode.FORCE_DAY;
        break;
      case 2:
        dayNightMode = DayNightMode.FORCE_NIGHT;
        break;
      default:
        dayNightMode = DayNightMode.AUTO;
    }

    return dayNightMode;
  }
}
