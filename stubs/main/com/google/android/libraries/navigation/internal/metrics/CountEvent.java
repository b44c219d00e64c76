// Stand-in for the navigation library's internal count event metric: its constructors only.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.mh.aa;

public class CountEvent extends aa {
    public CountEvent(String name, MetricCategory category) {
        super(name, category, 0, 0, null);
    }

    public CountEvent(String name, MetricCategory category, int month, int year) {
        super(name, category, month, year, null);
    }
}
