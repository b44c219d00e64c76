/*
 * Each a() call wraps module.a_2 in a new j, exposed as an rf.b; a null module is rejected at
 * construction with NullPointerException.
 */
package com.google.android.libraries.navigation.environment;

import java.util.Objects;

public final class f implements com.google.android.libraries.navigation.internal.amd.m {
    final i module;

    @Override
    public final com.google.android.libraries.navigation.internal.rf.b a() {
        return new j(module.a_2);
    }

    public f(i serviceModule) {
        Objects.requireNonNull(serviceModule);
        module = serviceModule;
    }
}
