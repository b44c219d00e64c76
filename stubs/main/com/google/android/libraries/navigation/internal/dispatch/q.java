// Stand-in for the navigation library's internal dispatch switch: static a(boolean) only, keeping the last value.
package com.google.android.libraries.navigation.internal.dispatch;

public final class q {
    private static volatile boolean b;

    private q() {
    }

    public static void a(boolean enabled) {
        b = enabled;
    }
}
