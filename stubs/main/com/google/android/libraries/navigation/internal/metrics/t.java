// Stand-in for the navigation library's internal count metric (t): its constructors only.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.mh.aa;

public class t extends aa {
    public t(String name, x category) {
        super(name, category, 0, 0, null);
    }
}
