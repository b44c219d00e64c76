// Stand-in for the navigation library's internal metrics registry: getHistogram only, one recorder
// per metric: a Timer for a latency metric, a ValueCounter for a count event, a Counter for a count metric.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.counters.ValueCounter;
import com.google.android.libraries.navigation.internal.metricdefs.Timer;
import com.google.android.libraries.navigation.internal.mh.aa;
import java.util.HashMap;
import java.util.Map;

public final class MetricsRegistry {
    private final Map<aa, Object> histograms = new HashMap<>();

    public synchronized Object getHistogram(aa metric) {
        return histograms.computeIfAbsent(metric, m -> {
            if (m instanceof LatencyMetric) {
                return new Timer();
            } else if (m instanceof CountEvent) {
                return new ValueCounter();
            } else if (m instanceof CountMetric) {
                return new Counter();
            }
            throw new IllegalArgumentException("No recorder for " + m.b_2);
        });
    }
}
