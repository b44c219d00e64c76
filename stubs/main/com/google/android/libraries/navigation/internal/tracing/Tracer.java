// Stand-in for the navigation library's internal tracer: prepare() only.
package com.google.android.libraries.navigation.internal.tracing;

public interface Tracer {
    void prepare();
}
