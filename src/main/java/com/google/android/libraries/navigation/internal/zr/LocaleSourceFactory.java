package com.google.android.libraries.navigation.internal.zr;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.amd.m;

/**
 * Builds a new e per call; the provider must be a cp, or the cast throws.
 */
public final class g implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public g(m contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object a() {
        return new e(
                ((cp) this.a).a()
        );
    }
}
