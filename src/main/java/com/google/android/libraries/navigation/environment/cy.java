package com.google.android.libraries.navigation.environment;

/**
 * Each a() call reads the config from a once and returns a new aba.c that pairs it with a fresh
 * yg.c.
 */
public final class cy implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    @Override
    public final Object a() {
        // a must be a cw instance; otherwise this cast throws.
        com.google.android.libraries.navigation.internal.aba.b config = ((cw) a).a();
        return new com.google.android.libraries.navigation.internal.aba.c(new com.google.android.libraries.navigation.internal.yg.c(), config);
    }

    public cy(com.google.android.libraries.navigation.internal.amd.m cacheConfigProvider) {
        a = cacheConfigProvider;
    }
}
