/*
 * Creates one pf at class load, passes it with its class to z, and handles bo by selector: the
 * byte 1, a di with a null array, new pf and pe objects, the shared pf, or a ba cached after its
 * first creation.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.proto.ba;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.cx;
import com.google.android.libraries.navigation.internal.proto.de;
import com.google.android.libraries.navigation.internal.proto.di;

public final class pf extends bg implements cx {
    /**
     * volatile ensures the lock-free first check sees a fully built ba once one has been stored.
     */
    private static volatile de b;
    public static final pf a;

    static {
        pf instance = new pf();
        a = instance;
        z(pf.class, instance);
    }

    private pf() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new pf();
            case 4:
                return new pe();
            case 5:
                return a;
            case 6:
                de parser = b;
                if (parser == null) {
                    synchronized (pf.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                // Every bo(7) after the first returns this same ba without locking.
                return parser;
            default:
                throw null;
        }
    }
}
