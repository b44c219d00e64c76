// Stand-in for the navigation library's internal boolean event metric: its constructors only.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.mh.aa;

public class BooleanEvent extends aa {
    public BooleanEvent(String name, MetricCategory category) {
        super(name, category, 0, 0, null);
    }

    public BooleanEvent(String name, MetricCategory category, int month, int year) {
        super(name, category, month, year, null);
    }
}
