// Stand-in for the navigation library's internal integer metric: record only.
package com.google.android.libraries.navigation.internal.clearcut;

public interface IntMetric {
    void record(int value);
}
