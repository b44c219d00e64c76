// Stand-in for the navigation library's internal metric base: name (b_2), category, (month, year) and buckets only.
package com.google.android.libraries.navigation.internal.mh;

public class aa {
    public final String b_2;
    public final Object category;
    public final int month;
    public final int year;
    public final Object buckets;

    public aa(String name, Object category, int month, int year, Object buckets) {
        this.b_2 = name;
        this.category = category;
        this.month = month;
        this.year = year;
        this.buckets = buckets;
    }
}
