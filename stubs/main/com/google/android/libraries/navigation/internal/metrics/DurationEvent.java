// Stand-in for the navigation library's internal duration event metric: its constructors only.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.mh.aa;

public class DurationEvent extends aa {
    public DurationEvent(String name, MetricCategory category) {
        super(name, category, 0, 0, null);
    }

    public DurationEvent(String name, MetricCategory category, int month, int year) {
        super(name, category, month, year, null);
    }

    public DurationEvent(String name, MetricCategory category, MetricBuckets buckets) {
        super(name, category, 0, 0, buckets);
    }

    public DurationEvent(String name, MetricCategory category, com.google.android.libraries.navigation.internal.histograms.HistogramBuckets buckets) {
        super(name, category, 0, 0, buckets);
    }
}
