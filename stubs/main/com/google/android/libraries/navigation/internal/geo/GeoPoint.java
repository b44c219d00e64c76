// Stand-in for the navigation library's internal GeoPoint: latitude and longitude only.
package com.google.android.libraries.navigation.internal.geo;

public class GeoPoint {
  public final double latitude;
  public final double longitude;

  public GeoPoint(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
