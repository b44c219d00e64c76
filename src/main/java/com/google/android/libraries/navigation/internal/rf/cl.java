/*
 * Supplies field L of the f reached through g() on the current t from provider, reading it anew on
 * every bg() call so changes to the t show up.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.f;
import com.google.android.libraries.navigation.internal.pw.t;

final class cl implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public cl(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // A null from provider.a() or from g() throws NullPointerException before L is read.
        t params = (t) this.provider.a();
        // The g() result must be an f, or the cast throws ClassCastException.
        f group = (f) params.g();
        return group.L;
    }
}
