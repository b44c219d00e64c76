/*
 * Package-private counterpart of g that builds a new d from module.a_2 on each a() call and
 * rejects a null module.
 */
package com.google.android.libraries.navigation.environment;

import java.util.Objects;

final class h implements com.google.android.libraries.navigation.internal.amd.m {
    final i module;

    @Override
    public final Object a() {
        return new d(module.a_2);
    }

    public h(i serviceModule) {
        Objects.requireNonNull(serviceModule);
        module = serviceModule;
    }
}
