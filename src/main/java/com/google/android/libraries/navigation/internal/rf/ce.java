/*
 * Supplies field ai of f() on the t that provider returns, fetched on every bg() call.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.t;

final class ce implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public ce(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // A provider.a() result that is not a t throws ClassCastException here.
        t params = (t) this.provider.a();
        return params.f().ai;
    }
}
