// Stand-in for the navigation library's internal shared metric buckets: the constants used only.
package com.google.android.libraries.navigation.internal.metrics;

public enum MetricBuckets {
    PERCENTAGE, MEGABYTES, NATIVE_CALL_LATENCY
}
