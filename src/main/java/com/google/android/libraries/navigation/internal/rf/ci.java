/*
 * Supplies field ak of f() on the t from provider, read again on each bg() call.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.t;

final class ci implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public ci(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // A null or non-t from provider.a() fails with NullPointerException or ClassCastException
        // before ak is read.
        t params = (t) this.provider.a();
        return params.f().ak;
    }
}
