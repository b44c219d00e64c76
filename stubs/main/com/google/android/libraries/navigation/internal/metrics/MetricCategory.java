// Stand-in for the navigation library's internal metric category: the constants used only.
package com.google.android.libraries.navigation.internal.metrics;

public enum MetricCategory {
    PERFORMANCE, OFFLINE, NAVLOGS_JOINABLE, LOCATION_SHARING
}
