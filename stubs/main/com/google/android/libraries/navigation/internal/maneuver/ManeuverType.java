// Stand-in for the navigation library's internal ManeuverType: its named constants only.
package com.google.android.libraries.navigation.internal.maneuver;

public enum ManeuverType {
  DEPART, DESTINATION, NAME_CHANGE, TURN, ON_RAMP, OFF_RAMP, UTURN, FORK, MERGE, STRAIGHT, FERRY, FERRY_TRAIN,
  ROUNDABOUT_ENTER, ROUNDABOUT_EXIT
}
