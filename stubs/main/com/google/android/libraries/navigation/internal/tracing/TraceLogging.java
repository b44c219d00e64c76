// Stand-in for the navigation library's internal trace logging settings: level only.
package com.google.android.libraries.navigation.internal.tracing;

public final class TraceLogging {
    public static volatile int level;

    private TraceLogging() {
    }
}
