package com.google.android.libraries.navigation.internal.zn;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.mw.h;

/**
 * Factory for a; every a() call builds a new instance.
 */
public final class b implements f {
    private final m a;
    private final m b;

    public b(m appProvider, m flagsProvider) {
        this.a = appProvider;
        this.b = flagsProvider;
    }

    @Override
    public final Object a() {
        // The app provider must be a cp, or the cast throws ClassCastException.
        return new a(
                ((cp) this.a).a(),
                (h) this.b.a()
        );
    }
}
