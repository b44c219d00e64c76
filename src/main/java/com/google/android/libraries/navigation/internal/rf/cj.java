/*
 * Supplies field aj of f() on the t given by provider, with nothing stored between bg() calls.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.pw.t;

final class cj implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a provider;

    public cj(com.google.android.libraries.navigation.internal.ank.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // If provider.a() returns a non-t, ClassCastException is thrown before f() runs.
        t params = (t) this.provider.a();
        // A null from f() throws NullPointerException when aj is read.
        return params.f().aj;
    }
}
