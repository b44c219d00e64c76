// Stand-in for the navigation library's internal tracer: prepare() and the static beginSpan(String)
// only; spans are not recorded here.
package com.google.android.libraries.navigation.internal.tracing;

import java.io.Closeable;

public interface Tracer {
    void prepare();

    static Closeable beginSpan(String name) {
        return () -> { };
    }
}
