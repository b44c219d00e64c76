package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.f;
import com.google.android.libraries.navigation.internal.pw.t;

final class cc implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a a;

    public cc(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.a = provider;
    }

    @Override
    public final Object bg() {
        // A null from a.a() throws NullPointerException at g(), since there is no null check.
        t params = (t) this.a.a();
        f group = (f) params.g();
        return group.G;
    }
}
