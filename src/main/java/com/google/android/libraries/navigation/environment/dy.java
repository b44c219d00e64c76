package com.google.android.libraries.navigation.environment;

import androidx.core.util.Function;
import androidx.datastore.guava.GuavaDataStore;

import java.util.concurrent.Executor;

/**
 * dw backed by a GuavaDataStore. a() returns the data future unchanged.
 */
public final class dy implements dw {
    private final GuavaDataStore a;
    private final Executor b;

    @Override
    public final com.google.android.libraries.navigation.internal.aek.bx a() {
        return a.getDataAsync();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aek.bx b(Function function) {
        // The update future goes through dx.a on executor b, so callers get that result rather
        // than the raw future from updateDataAsync.
        return com.google.android.libraries.navigation.internal.aek.j.i(a.updateDataAsync(function), dx.a, b);
    }

    public dy(GuavaDataStore guavaDataStore, Executor executor) {
        a = guavaDataStore;
        this.b = executor;
    }
}
