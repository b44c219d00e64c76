// Stand-in for the navigation library's internal injection provider: a() only (get() is a()).
package com.google.android.libraries.navigation.internal.amd;

public interface m<T> extends com.google.android.libraries.navigation.internal.ank.a<T>,
        com.google.android.libraries.navigation.internal.inject.Provider<T> {
    @Override
    default T get() {
        return a();
    }
}
