// Stand-in for the navigation library's internal lazy value: a() only (get() is a()).
package com.google.android.libraries.navigation.internal.alz;

public interface a extends com.google.android.libraries.navigation.internal.metrics.ClearcutControllerProvider {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
