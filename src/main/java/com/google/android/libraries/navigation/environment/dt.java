package com.google.android.libraries.navigation.environment;

import android.content.Context;

/**
 * Each a() call builds a new quota cache through ds.a, using the context from a and the factory
 * from b. a must be a cp instance or the cast throws.
 */
public final class dt implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    @Override
    public final Object a() {
        Context context = ((cp) a).a();
        com.google.android.libraries.navigation.internal.ach.q cacheFactory = (com.google.android.libraries.navigation.internal.ach.q) b.a();
        com.google.android.libraries.navigation.internal.ach.l quotaCache = ds.a(context, cacheFactory);
        com.google.android.libraries.navigation.internal.amd.l.d(quotaCache);
        return quotaCache;
    }

    public dt(com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m cacheFactoryProvider) {
        a = contextProvider;
        b = cacheFactoryProvider;
    }
}
