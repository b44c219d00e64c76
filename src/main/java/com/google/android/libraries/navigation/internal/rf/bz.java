/*
 * Supplies field ad of the object f() returns on the t from provider, with nothing cached between
 * bg() calls.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.t;

final class bz implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public bz(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        t params = (t) this.provider.a();
        // A null from provider.a() throws NullPointerException at f().
        return params.f().ad;
    }
}
