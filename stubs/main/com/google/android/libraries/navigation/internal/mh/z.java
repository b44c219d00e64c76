// Stand-in for the navigation library's internal duration event metric (z): its constructors only.
package com.google.android.libraries.navigation.internal.mh;

public class z extends aa {
    public z(String name, x category) {
        super(name, category, 0, 0, null);
    }

    public z(String name, x category, int month, int year) {
        super(name, category, month, year, null);
    }

    public z(String name, x category, b buckets) {
        super(name, category, 0, 0, buckets);
    }

    public z(String name, x category, com.google.android.libraries.navigation.internal.mr.bc buckets) {
        super(name, category, 0, 0, buckets);
    }
}
