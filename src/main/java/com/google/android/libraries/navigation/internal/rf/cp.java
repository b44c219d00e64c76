/*
 * Supplies field M of the d from a() on the current t from provider, with nothing cached, so each
 * bg() call sees the present values.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.d;
import com.google.android.libraries.navigation.internal.pw.t;

final class cp implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public cp(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        t params = (t) this.provider.a();
        // Two casts run here: provider.a() must give a t and a() must give a d.
        d group = (d) params.a();
        return group.M;
    }
}
