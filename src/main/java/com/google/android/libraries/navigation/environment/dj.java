package com.google.android.libraries.navigation.environment;

public final class dj extends com.google.android.libraries.navigation.internal.pg.n {
    @Override
    public final int b(int mode, boolean flag) {
        // Only a non-zero mode with flag set yields sc.c.w. Every other combination keeps the
        // parent's result.
        if (mode != 0 && flag) {
            return com.google.android.libraries.navigation.internal.sc.c.w;
        }
        return super.b(mode, flag);
    }

    public dj(com.google.android.libraries.navigation.internal.ph.z config) {
    }
}
