/*
 * Each a() call builds a new u from module.a_2; the constructor throws NullPointerException on a
 * null module.
 */
package com.google.android.libraries.navigation.environment;

import java.util.Objects;

public final class g implements com.google.android.libraries.navigation.internal.amd.m {
    final i module;

    @Override
    public final u a() {
        return new u(module.a_2);
    }

    public g(i serviceModule) {
        Objects.requireNonNull(serviceModule);
        module = serviceModule;
    }
}
