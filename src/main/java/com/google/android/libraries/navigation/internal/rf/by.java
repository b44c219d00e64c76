package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.t;

final class by implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a a;

    public by(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.a = provider;
    }

    @Override
    public final Object bg() {
        // f() needs no cast here. Only the a.a() result has to be a t.
        t params = (t) this.a.a();
        return params.f().ab;
    }
}
