// Stand-in for the navigation library's internal DayNightMode: its constants only.
package com.google.android.libraries.navigation.internal.daynight;

public enum DayNightMode { AUTO, FORCE_DAY, FORCE_NIGHT }
