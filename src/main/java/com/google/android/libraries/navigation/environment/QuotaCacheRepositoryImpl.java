/*
 * Adapts a GuavaDataStore to QuotaCacheRepository. Reads go straight to the store, and each update
 * future is passed with DiscardUpdatedValue and the executor to aek.j.i, whose result is what
 * callers receive.
 */
package com.google.android.libraries.navigation.environment;

import androidx.core.util.Function;
import androidx.datastore.guava.GuavaDataStore;

import java.util.concurrent.Executor;

/**
 * QuotaCacheRepository backed by a GuavaDataStore. read() returns the data future unchanged.
 */
public final class QuotaCacheRepositoryImpl implements QuotaCacheRepository {
    private final GuavaDataStore dataStore;
    /**
     * Only update() uses it; QuotaCacheRepositoryFactory supplies its zg.g background executor
     * here.
     */
    private final Executor executor;

    @Override
    public final com.google.android.libraries.navigation.internal.aek.bx read() {
        // Returns the store's future directly, with no executor or transformation involved.
        return dataStore.getDataAsync();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aek.bx update(Function function) {
        // The update future goes through DiscardUpdatedValue on executor, so callers get that result
        // rather than the raw future from updateDataAsync.
        return com.google.android.libraries.navigation.internal.aek.j.i(dataStore.updateDataAsync(function), DiscardUpdatedValue.INSTANCE, executor);
    }

    public QuotaCacheRepositoryImpl(GuavaDataStore guavaDataStore, Executor executor) {
        dataStore = guavaDataStore;
        this.executor = executor;
    }
}
