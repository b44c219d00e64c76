// Stand-in for the navigation library's internal boolean event metric (s): its constructors only.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.mh.aa;

public class s extends aa {
    public s(String name, x category) {
        super(name, category, 0, 0, null);
    }

    public s(String name, x category, int month, int year) {
        super(name, category, month, year, null);
    }
}
