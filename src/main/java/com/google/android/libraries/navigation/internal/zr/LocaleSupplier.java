package com.google.android.libraries.navigation.internal.zr;

import com.google.android.libraries.navigation.internal.adc.bt;

/**
 * f.a runs on every bg() call, not once at construction.
 */
final class c implements bt {
    private final e a;

    public c(e host) {
        this.a = host;
    }

    @Override
    public final Object bg() {
        return f.a(this.a.a);
    }
}
