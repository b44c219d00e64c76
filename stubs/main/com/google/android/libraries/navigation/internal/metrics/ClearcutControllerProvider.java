// Stand-in for the navigation library's internal Clearcut controller provider: get only.
package com.google.android.libraries.navigation.internal.metrics;

public interface ClearcutControllerProvider {
    Object get();
}
