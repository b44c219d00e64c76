package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.f;
import com.google.android.libraries.navigation.internal.pw.t;

final class bv implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public bv(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // H is fetched from provider on each call, so later changes to the t are seen.
        t params = (t) this.provider.a();
        f group = (f) params.g();
        return group.H;
    }
}
