// Stand-in for the navigation library's internal trace clock kinds: UPTIME only.
package com.google.android.libraries.navigation.internal.tracing;

public enum ClockType {
    UPTIME
}
