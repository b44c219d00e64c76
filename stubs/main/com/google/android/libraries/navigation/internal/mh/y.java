// Stand-in for the navigation library's internal count event metric (y): its constructors only.
package com.google.android.libraries.navigation.internal.mh;

public class y extends aa {
    public y(String name, x category) {
        super(name, category, 0, 0, null);
    }

    public y(String name, x category, int month, int year) {
        super(name, category, month, year, null);
    }
}
