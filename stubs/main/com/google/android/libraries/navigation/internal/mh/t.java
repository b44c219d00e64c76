// Stand-in for the navigation library's internal count metric (t): its constructors only.
package com.google.android.libraries.navigation.internal.mh;

public class t extends aa {
    public t(String name, x category) {
        super(name, category, 0, 0, null);
    }

    public t(String name, x category, int month, int year) {
        super(name, category, month, year, null);
    }
}
