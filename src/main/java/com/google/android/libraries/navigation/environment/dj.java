package com.google.android.libraries.navigation.environment;

public final class dj extends com.google.android.libraries.navigation.internal.pg.n {
    @Override
    public final int b(int i, boolean flag) {
        // Only a non-zero i with flag set yields sc.c.w. Every other combination keeps the
        // parent's result.
        if (i != 0 && flag) {
            return com.google.android.libraries.navigation.internal.sc.c.w;
        }
        return super.b(i, flag);
    }

    public dj(com.google.android.libraries.navigation.internal.ph.z config) {
    }
}
