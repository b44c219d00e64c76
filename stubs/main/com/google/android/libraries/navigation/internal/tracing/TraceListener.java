// Stand-in for the navigation library's internal trace listener type.
package com.google.android.libraries.navigation.internal.tracing;

public interface TraceListener {
}
