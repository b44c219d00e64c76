/*
 * Supplies a new dj on each a() call, fetching its ph.z config from the injected provider at call
 * time rather than at construction. A provider result that is not a ph.z fails the cast with
 * ClassCastException.
 */
package com.google.android.libraries.navigation.environment;

public final class dk implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m flagProvider;

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.ph.z promisedConfig = (com.google.android.libraries.navigation.internal.ph.z) flagProvider.a();
        return new dj(promisedConfig);
    }

    public dk(com.google.android.libraries.navigation.internal.amd.m flagProvider) {
        this.flagProvider = flagProvider;
    }
}
