package com.google.android.libraries.navigation.environment;

import android.content.Context;

/**
 * Each a() call builds a new quota cache through ds.a, using the context from contextProvider and
 * the factory from cacheFactoryProvider. contextProvider must be a cp instance or the cast throws.
 */
public final class dt implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m contextProvider;
    private final com.google.android.libraries.navigation.internal.amd.m cacheFactoryProvider;

    @Override
    public final Object a() {
        Context context = ((cp) contextProvider).a();
        com.google.android.libraries.navigation.internal.ach.q cacheFactory = (com.google.android.libraries.navigation.internal.ach.q) cacheFactoryProvider.a();
        com.google.android.libraries.navigation.internal.ach.l quotaCache = ds.a(context, cacheFactory);
        com.google.android.libraries.navigation.internal.amd.l.d(quotaCache);
        return quotaCache;
    }

    public dt(com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m cacheFactoryProvider) {
        this.contextProvider = contextProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
    }
}
