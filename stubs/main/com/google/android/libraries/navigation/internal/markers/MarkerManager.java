// Stand-in for the navigation library's internal MarkerManager: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.markers;

public interface MarkerManager {}
