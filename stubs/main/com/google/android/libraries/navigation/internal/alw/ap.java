// Stand-in for the navigation library's internal proto enum ap held as ints (value = number + 1): its two
// constants a and b only.
package com.google.android.libraries.navigation.internal.alw;

public final class ap {
    public static final int a = 1;
    public static final int b = 2;

    private ap() {
    }
}
