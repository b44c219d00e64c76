// Stand-in for the navigation library's internal shared metric buckets (b): the constants used only.
package com.google.android.libraries.navigation.internal.mh;

public enum b {
    a, b, f
}
