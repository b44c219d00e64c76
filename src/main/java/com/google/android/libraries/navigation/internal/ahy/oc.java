/*
 * Exposes one oc made during class loading through the selector-driven bo, which yields a byte
 * flag, a di with no object array, new oc or ob objects, the shared instance, or a ba built lazily
 * and reused.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.proto.ba;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.cx;
import com.google.android.libraries.navigation.internal.proto.de;
import com.google.android.libraries.navigation.internal.proto.di;

public final class oc extends bg implements cx {
    /**
     * volatile lets the unlocked first read see a fully built ba once another thread has stored
     * it.
     */
    private static volatile de b;
    public static final oc a;

    static {
        oc instance = new oc();
        a = instance;
        z(oc.class, instance);
    }

    private oc() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new oc();
            case 4:
                return new ob();
            case 5:
                return a;
            case 6:
                de parser = b;
                if (parser == null) {
                    synchronized (oc.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any selector that maps to no case, such as 2 or 8, ends in a
                // NullPointerException from throw null.
                throw null;
        }
    }
}
