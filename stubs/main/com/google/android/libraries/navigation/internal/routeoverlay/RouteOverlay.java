// Stand-in for the navigation library's internal RouteOverlay: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.routeoverlay;

public interface RouteOverlay {}
