// Stand-in for the navigation library's internal refresh result: the UNCHANGED constant only.
package com.google.android.libraries.navigation.internal.navmapstate;

public enum UpdateResult { UNCHANGED }
