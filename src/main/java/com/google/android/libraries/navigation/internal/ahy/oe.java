/*
 * Creates one oe at class load, hands it with its class to z, and routes every request through bo,
 * whose selector picks a byte flag, a di, a new oe, a new od, the shared oe, or a cached ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.proto.ba;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.cx;
import com.google.android.libraries.navigation.internal.proto.de;
import com.google.android.libraries.navigation.internal.proto.di;

public final class oe extends bg implements cx {
    private static volatile de b;
    public static final oe a;

    static {
        oe instance = new oe();
        a = instance;
        z(oe.class, instance);
    }

    /**
     * The private constructor leaves creation to the static block and to bo(4), which returns a
     * fresh oe.
     */
    private oe() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new oe();
            case 4:
                return new od();
            case 5:
                return a;
            // bo(7) lands here and returns the same ba on every call after the first.
            case 6:
                de parser = b;
                if (parser == null) {
                    synchronized (oe.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
