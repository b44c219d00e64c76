/*
 * Keeps one oi built at class load, whose instance fields b and c start at 0 and null, and answers
 * bo by selector with a byte flag, a di over the shared oi with a two-entry array, new oi or oh
 * objects, the shared oi, or a cached ba.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.aka.bf;
import com.google.android.libraries.navigation.internal.proto.ba;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.cx;
import com.google.android.libraries.navigation.internal.proto.de;
import com.google.android.libraries.navigation.internal.proto.di;

public final class oi extends bg implements cx {
    /**
     * Non-null only after the first bo(7); from then on every call returns this same ba.
     */
    private static volatile de d;
    public static final oi a;
    private int b;
    private bf c;

    static {
        oi instance = new oi();
        a = instance;
        z(oi.class, instance);
    }

    private oi() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int methodToInvoke, Object arg0) {
        // One is subtracted before matching, so selector 5 reaches case 4 and yields a new oh.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", new Object[]{"", ""});
            case 3:
                return new oi();
            case 4:
                return new oh();
            case 5:
                return a;
            case 6:
                de parser = d;
                if (parser == null) {
                    synchronized (oi.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(a);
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
