/*
 * Supplies field C of the f obtained through g() on the current t from provider, read anew on each
 * bg() call.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.f;
import com.google.android.libraries.navigation.internal.pw.t;

final class ca implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public ca(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        t params = (t) this.provider.a();
        // Both casts are checked at run time, and a non-t or non-f value throws
        // ClassCastException.
        f group = (f) params.g();
        return group.C;
    }
}
