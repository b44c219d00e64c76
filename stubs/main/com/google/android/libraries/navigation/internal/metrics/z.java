// Stand-in for the navigation library's internal duration event metric (z): its constructors only.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.mh.aa;

public class z extends aa {
    public z(String name, x category) {
        super(name, category, 0, 0, null);
    }

    public z(String name, x category, com.google.android.libraries.navigation.internal.mh.b buckets) {
        super(name, category, 0, 0, buckets);
    }
}
