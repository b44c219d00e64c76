package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.t;

final class cd implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public cd(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // Only the provider.a() result is cast here. A value that is not a t throws
        // ClassCastException.
        t params = (t) this.provider.a();
        return params.f().af;
    }
}
