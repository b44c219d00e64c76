/*
 * Supplies field ah of the d returned by a() on the t that provider gives, fetched again on every
 * bg() call.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.d;
import com.google.android.libraries.navigation.internal.pw.t;

final class bw implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public bw(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        t params = (t) this.provider.a();
        // The group comes from a(), not g(), and must be a d or the cast throws
        // ClassCastException.
        d group = (d) params.a();
        return group.ah;
    }
}
