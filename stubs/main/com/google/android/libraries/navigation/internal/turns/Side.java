// Stand-in for the navigation library's internal turn Side: its named constants only.
package com.google.android.libraries.navigation.internal.turns;

public enum Side { SIDE_UNSPECIFIED, SIDE_LEFT, SIDE_RIGHT }
