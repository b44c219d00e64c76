/*
 * Supplies field ai of the d from a() on the current t, fetched from provider each time bg() runs.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.d;
import com.google.android.libraries.navigation.internal.pw.t;

final class ch implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public ch(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        t params = (t) this.provider.a();
        // This ai is read from the d that a() returns, not from f(), and a null from a() throws
        // NullPointerException.
        d group = (d) params.a();
        return group.ai;
    }
}
