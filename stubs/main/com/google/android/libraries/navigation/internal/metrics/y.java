// Stand-in for the navigation library's internal count event metric (y): its constructors only.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.mh.aa;

public class y extends aa {
    public y(String name, x category) {
        super(name, category, 0, 0, null);
    }

    public y(String name, x category, int month, int year) {
        super(name, category, month, year, null);
    }
}
