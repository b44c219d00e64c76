/*
 * b() returns the static field aw.c.a as an aw.d, and a() simply returns whatever b() gives.
 */
package com.google.android.libraries.navigation.environment;

public final class de implements com.google.android.libraries.navigation.internal.amd.f {
    public static com.google.android.libraries.navigation.internal.aw.d b() {
        return com.google.android.libraries.navigation.internal.aw.c.a;
    }

    @Override
    public final Object a() {
        return b();
    }
}
