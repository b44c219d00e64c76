/*
 * Adapts an ach.l cache to QuotaCacheRepository. read() forwards to b(), and update() turns the
 * androidx Function into adc.ag and passes it with the executor to d(). Apart from these two
 * references the class holds no state, so behaviour on missing or damaged data comes from ach.l.
 */
package com.google.android.libraries.navigation.environment;

import androidx.core.util.Function;

import java.util.concurrent.Executor;

/**
 * QuotaCacheRepository backed by the ach.l cache. Reads return the cache's b() result directly,
 * and updates run on executor.
 */
public final class QuotaCacheProtoDataStoreRepository implements QuotaCacheRepository {
    private final com.google.android.libraries.navigation.internal.ach.l cache;
    private final Executor executor;

    @Override
    public final com.google.android.libraries.navigation.internal.aek.bx read() {
        // Each call returns a new result from cache.b(); nothing is stored in this class.
        return cache.b();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aek.bx update(Function function) {
        // The method reference adapts the androidx Function to adc.ag, so function is applied each
        // time the cache runs the transform.
        com.google.android.libraries.navigation.internal.adc.ag transform = function::apply;
        return cache.d(transform, executor);
    }

    /**
     * QuotaCacheRepositoryFactory builds this with its zg.g background executor, both when the
     * flag is off and when DataStore setup fails.
     */
    public QuotaCacheProtoDataStoreRepository(com.google.android.libraries.navigation.internal.ach.l cache, Executor executor) {
        this.cache = cache;
        this.executor = executor;
    }
}
