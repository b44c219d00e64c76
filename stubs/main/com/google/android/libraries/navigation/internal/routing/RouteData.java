// Stand-in for the navigation library's internal RouteData: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.routing;

public class RouteData {}
