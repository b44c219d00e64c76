/*
 * Supplies an aba.c on each request by pairing the aba.b config read from a cw source with a
 * freshly made yg.c. The factory keeps only its source and holds no result between calls.
 */
package com.google.android.libraries.navigation.environment;

/**
 * Each a() call reads the config from cacheConfigProvider once and returns a new aba.c that pairs
 * it with a fresh yg.c.
 */
public final class CacheFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m cacheConfigProvider;

    @Override
    public final Object a() {
        // cacheConfigProvider must be a cw instance; otherwise this cast throws.
        com.google.android.libraries.navigation.internal.aba.b config = ((cw) cacheConfigProvider).a();
        // Because yg.c is constructed here, no two returned aba.c objects ever share one.
        return new com.google.android.libraries.navigation.internal.aba.c(new com.google.android.libraries.navigation.internal.yg.c(), config);
    }

    /**
     * The source is stored unchecked, so a null or non-cw value surfaces only when a() runs.
     */
    public CacheFactory(com.google.android.libraries.navigation.internal.amd.m cacheConfigProvider) {
        this.cacheConfigProvider = cacheConfigProvider;
    }
}
