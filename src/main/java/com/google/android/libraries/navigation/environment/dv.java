package com.google.android.libraries.navigation.environment;

import androidx.core.util.Function;

import java.util.concurrent.Executor;

/**
 * dw backed by the ach.l cache. Reads return the cache's b() result directly, and updates run on
 * executor b.
 */
public final class dv implements dw {
    private final com.google.android.libraries.navigation.internal.ach.l a;
    private final Executor b;

    @Override
    public final com.google.android.libraries.navigation.internal.aek.bx a() {
        return a.b();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aek.bx b(Function function) {
        // The method reference adapts the androidx Function to adc.ag, so function is applied each
        // time the cache runs the transform.
        com.google.android.libraries.navigation.internal.adc.ag transform = function::apply;
        Executor executor = this.b;
        return a.d(transform, executor);
    }

    public dv(com.google.android.libraries.navigation.internal.ach.l cache, Executor executor) {
        a = cache;
        this.b = executor;
    }
}
