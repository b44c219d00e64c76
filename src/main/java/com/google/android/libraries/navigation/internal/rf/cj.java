package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.t;

final class cj implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a a;

    public cj(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.a = provider;
    }

    @Override
    public final Object bg() {
        // If a.a() returns a non-t, ClassCastException is thrown before f() runs.
        t params = (t) this.a.a();
        return params.f().aj;
    }
}
