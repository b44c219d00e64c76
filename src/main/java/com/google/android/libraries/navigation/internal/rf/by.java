package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.t;

final class by implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public by(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // f() needs no cast here. Only the provider.a() result has to be a t.
        t params = (t) this.provider.a();
        return params.f().ab;
    }
}
