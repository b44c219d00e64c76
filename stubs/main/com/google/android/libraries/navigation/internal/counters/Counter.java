// Stand-in for the navigation library's internal counter: increment only, keeping the count.
package com.google.android.libraries.navigation.internal.counters;

public final class Counter {
    public int count;

    public void increment() {
        count++;
    }
}
