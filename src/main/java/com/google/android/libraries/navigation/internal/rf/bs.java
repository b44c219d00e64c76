package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.f;
import com.google.android.libraries.navigation.internal.pw.t;

/**
 * Each bg() call reads provider.a() again, so the returned B follows the current t rather than a
 * stored copy.
 */
final class bs implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public bs(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // A result of provider.a() that is not a t, or a g() that is not an f, throws
        // ClassCastException.
        t params = (t) this.provider.a();
        f group = (f) params.g();
        return group.B;
    }
}
