// Stand-in for the navigation library's internal tracing flag: isEnabled() reads the system property
// navigation.tracing.
package com.google.android.libraries.navigation.internal.flags;

public final class TracingFeature {
    private TracingFeature() {
    }

    public static boolean isEnabled() {
        return Boolean.getBoolean("navigation.tracing");
    }
}
