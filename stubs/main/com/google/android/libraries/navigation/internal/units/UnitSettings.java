// Stand-in for the navigation library's internal unit settings: the DistanceUnit constants only.
package com.google.android.libraries.navigation.internal.units;

public final class UnitSettings {
  public enum DistanceUnit {
    KILOMETERS,
    MILES
  }
}
