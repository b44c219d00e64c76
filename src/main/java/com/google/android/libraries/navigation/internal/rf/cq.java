/*
 * Supplies field ac of the d returned by a() on the t from provider, reading it anew on every bg()
 * call so the result follows what provider currently holds.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.d;
import com.google.android.libraries.navigation.internal.pw.t;

final class cq implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public cq(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // A null from provider.a() or from a() throws NullPointerException before ac is read.
        t params = (t) this.provider.a();
        // A non-d result from a() throws ClassCastException before ac is read.
        d group = (d) params.a();
        return group.ac;
    }
}
