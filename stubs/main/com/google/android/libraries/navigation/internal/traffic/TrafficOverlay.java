// Stand-in for the navigation library's internal TrafficOverlay: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.traffic;

public interface TrafficOverlay {}
