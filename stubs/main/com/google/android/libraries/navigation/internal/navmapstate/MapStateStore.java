// Stand-in for the navigation library's internal MapStateStore: only passed on by its callers, no members.
package com.google.android.libraries.navigation.internal.navmapstate;

public interface MapStateStore {}
