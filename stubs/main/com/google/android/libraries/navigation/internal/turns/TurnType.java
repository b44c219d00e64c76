// Stand-in for the navigation library's internal TurnType: its named constants only.
package com.google.android.libraries.navigation.internal.turns;

public enum TurnType { TURN_UNKNOWN, TURN_NORMAL, TURN_SLIGHT, TURN_KEEP, TURN_SHARP, TURN_UTURN, TURN_STRAIGHT }
