// Stand-in for the navigation library's internal maneuver type enum: its constants, number F and b(int) only.
package com.google.android.libraries.navigation.internal.aez;

public enum l {
  MANEUVER_UNKNOWN, DEPART, DESTINATION, NAME_CHANGE, TURN, ON_RAMP, OFF_RAMP, UTURN, FORK, MERGE,
  STRAIGHT, FERRY, FERRY_TRAIN, ROUNDABOUT_ENTER, ROUNDABOUT_EXIT, ROUNDABOUT_ENTER_AND_EXIT;

  public final int F = ordinal();

  /** The constant with that number, or null. */
  public static l b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
