// Stand-in for the navigation library's internal histogram buckets: the (count, min, max) constructor only.
package com.google.android.libraries.navigation.internal.histograms;

public final class HistogramBuckets {
    public final int count;
    public final int min;
    public final int max;

    public HistogramBuckets(int count, int min, int max) {
        this.count = count;
        this.min = min;
        this.max = max;
    }
}
