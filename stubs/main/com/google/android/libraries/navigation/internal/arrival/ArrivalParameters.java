// Stand-in for the navigation library's internal ArrivalParameters: the wayfinding flag only.
package com.google.android.libraries.navigation.internal.arrival;

public class ArrivalParameters {
  public boolean wayfindingEnabled;
}
