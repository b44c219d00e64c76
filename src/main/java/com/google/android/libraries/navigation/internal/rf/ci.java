package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.t;

final class ci implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a a;

    public ci(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.a = provider;
    }

    @Override
    public final Object bg() {
        // ak is read fresh from f() on each call rather than being captured in the constructor.
        t params = (t) this.a.a();
        return params.f().ak;
    }
}
