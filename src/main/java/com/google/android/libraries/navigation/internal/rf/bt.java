package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.f;
import com.google.android.libraries.navigation.internal.pw.t;

final class bt implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public bt(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // Nothing is cached here. A null from provider.a() makes the g() call throw
        // NullPointerException.
        t params = (t) this.provider.a();
        f group = (f) params.g();
        return group.E;
    }
}
