// Stand-in for the navigation library's internal value counter: increment(int) only, counting each value.
package com.google.android.libraries.navigation.internal.counters;

import java.util.HashMap;
import java.util.Map;

public final class ValueCounter {
    public final Map<Integer, Integer> counts = new HashMap<>();

    public void increment(int value) {
        counts.merge(value, 1, Integer::sum);
    }
}
