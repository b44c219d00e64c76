package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.f;
import com.google.android.libraries.navigation.internal.pw.t;

final class cl implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a a;

    public cl(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.a = provider;
    }

    @Override
    public final Object bg() {
        // A null from a.a() or from g() throws NullPointerException before L is read.
        t params = (t) this.a.a();
        f group = (f) params.g();
        return group.L;
    }
}
