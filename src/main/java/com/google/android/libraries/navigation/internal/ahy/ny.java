/*
 * Keeps a single ny created at class load and hands out objects through the integer selector of
 * bo: a byte flag, a di tied to that shared instance, new ny and nx objects, the shared instance,
 * and a ba built once and cached.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.proto.ba;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.cx;
import com.google.android.libraries.navigation.internal.proto.de;
import com.google.android.libraries.navigation.internal.proto.di;

public final class ny extends bg implements cx {
    private static volatile de d;
    public static final ny b;
    /**
     * c and a are never assigned in this class, so every ny starts with c at 0 and a false.
     */
    private int c;
    public boolean a;

    static {
        ny instance = new ny();
        b = instance;
        z(ny.class, instance);
    }

    private ny() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int methodToInvoke, Object arg0) {
        // The selector is shifted down by one: bo(1) returns the byte 1, bo(7) returns the cached
        // ba, and bo(2) falls through to default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(b, "", new Object[]{"", ""});
            case 3:
                return new ny();
            case 4:
                return new nx();
            case 5:
                return b;
            case 6:
                de parser = d;
                if (parser == null) {
                    synchronized (ny.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(b);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
