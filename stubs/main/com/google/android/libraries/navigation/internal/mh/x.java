// Stand-in for the navigation library's internal metric category (x): the constants used only.
package com.google.android.libraries.navigation.internal.mh;

public enum x {
    BLUE_DOT_STABILITY, BLUE_DOT_ORIENTATION, MAP, PLATFORM_INFRASTRUCTURE, VECTOR_SERVING
}
