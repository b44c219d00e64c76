// Stand-in for the navigation library's internal map modes: the DEFAULT constant only.
package com.google.android.libraries.navigation.internal.navmapstate;

public enum MapModes { DEFAULT }
