// Stand-in for the navigation library's internal trace helper: a(String) opens an androidx trace section.
package com.google.android.libraries.navigation.internal.aag;

import androidx.tracing.Trace;

public final class e {
    private e() {
    }

    public static d a(String name) {
        Trace.beginSection(name);
        return new d() {
        };
    }
}
