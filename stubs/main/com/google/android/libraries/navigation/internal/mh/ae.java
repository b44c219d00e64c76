// Stand-in for the navigation library's internal latency metric (ae): its constructors only.
package com.google.android.libraries.navigation.internal.mh;

public class ae extends aa {
    public ae(String name, x category) {
        super(name, category, 0, 0, null);
    }
}
