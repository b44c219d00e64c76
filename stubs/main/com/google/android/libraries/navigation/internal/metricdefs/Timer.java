// Stand-in for the navigation library's internal metric timer: start, finish and abandon only,
// counting the timings finished and abandoned.
package com.google.android.libraries.navigation.internal.metricdefs;

public final class Timer {
    private long startNanos = -1;
    public int finished;
    public int abandoned;

    public void start() {
        startNanos = System.nanoTime();
    }

    public void finish() {
        if (startNanos >= 0) {
            finished++;
            startNanos = -1;
        }
    }

    public void abandon() {
        if (startNanos >= 0) {
            abandoned++;
            startNanos = -1;
        }
    }
}
