// Stand-in for the navigation library's internal turn degree enum: its constants only.
package com.google.android.libraries.navigation.internal.ajs;

public enum if_ { TURN_UNKNOWN, TURN_NORMAL, TURN_SLIGHT, TURN_KEEP, TURN_SHARP, TURN_UTURN, TURN_STRAIGHT }
