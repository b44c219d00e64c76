/*
 * Turns the Application from the stored provider into a LocaleSource on each a() call. Every
 * result therefore has its own store, receiver, and register and unregister tasks rather than
 * sharing one.
 */
package com.google.android.libraries.navigation.internal.zr;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.m;

/**
 * Builds a new LocaleSource per call; the provider must be an ApplicationProvider, or the cast throws.
 */
public final class LocaleSourceFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final m contextProvider;

    public LocaleSourceFactory(m contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a() {
        return new LocaleSource(
                ((ApplicationProvider) this.contextProvider).a()
        );
    }
}
