/*
 * Supplies field F of the f that g() returns on the t currently given by provider, reading it
 * afresh on each bg() call.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.f;
import com.google.android.libraries.navigation.internal.pw.t;

final class bu implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public bu(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        t params = (t) this.provider.a();
        // A g() result that is not an f throws ClassCastException.
        f group = (f) params.g();
        return group.F;
    }
}
