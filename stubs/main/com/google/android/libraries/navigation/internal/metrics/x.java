// Stand-in for the navigation library's internal metric category (x): the constants used only.
package com.google.android.libraries.navigation.internal.metrics;

public enum x {
    PHENOTYPE_HETERODYNE
}
