/*
 * Hands a Context and an ach.q to QuotaCacheProtoDataStores.create and returns the ach.l it
 * yields. The file location and the default value are decided there, not here, and nothing is kept
 * between calls.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

/**
 * Each a() call builds a new quota cache through QuotaCacheProtoDataStores.create, using the context
 * from contextProvider and the factory from cacheFactoryProvider. contextProvider must be an
 * ApplicationProvider instance or the cast throws.
 */
public final class QuotaCacheProtoDataStoreFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m contextProvider;
    private final com.google.android.libraries.navigation.internal.amd.m cacheFactoryProvider;

    @Override
    public final Object a() {
        Context context = ((ApplicationProvider) contextProvider).a();
        // The untyped result must be an ach.q, or ClassCastException is thrown before create is
        // called.
        com.google.android.libraries.navigation.internal.ach.q cacheFactory = (com.google.android.libraries.navigation.internal.ach.q) cacheFactoryProvider.a();
        com.google.android.libraries.navigation.internal.ach.l quotaCache = QuotaCacheProtoDataStores.create(context, cacheFactory);
        // Runs on the new cache before it is returned, so if it throws, a() ends without handing
        // out a cache.
        com.google.android.libraries.navigation.internal.amd.l.d(quotaCache);
        return quotaCache;
    }

    public QuotaCacheProtoDataStoreFactory(com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m cacheFactoryProvider) {
        // Both sources are stored unchecked; a null or mistyped source fails only when a() runs.
        this.contextProvider = contextProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
    }
}
