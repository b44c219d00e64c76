// Stand-in for the navigation library's internal waypoint: passed along only.
package com.google.android.libraries.navigation.internal.waypoints;

public interface Waypoint {}
