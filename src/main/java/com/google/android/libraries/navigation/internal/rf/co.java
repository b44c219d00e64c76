/*
 * Supplies field aj of the d that a() returns on the t from provider, fetched again on every bg()
 * call.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.d;
import com.google.android.libraries.navigation.internal.pw.t;

final class co implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public co(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        t params = (t) this.provider.a();
        // A non-d result from a() throws ClassCastException, and a null from provider.a() throws
        // NullPointerException here.
        d group = (d) params.a();
        return group.aj;
    }
}
