// Stand-in for the navigation library's internal timing metric (af): its constructors only.
package com.google.android.libraries.navigation.internal.mh;

public class af extends aa {
    public af(String name, x category) {
        super(name, category, 0, 0, null);
    }

    public af(String name, x category, int month, int year) {
        super(name, category, month, year, null);
    }
}
