/*
 * Keeps one os built at class load, whose b starts as cq.b, and dispatches bo by selector to a
 * byte flag, a di over the shared os whose array also carries or.a, new os or oq objects, the
 * shared os, or a ba cached after first use.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.proto.ba;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.cq;
import com.google.android.libraries.navigation.internal.proto.cx;
import com.google.android.libraries.navigation.internal.proto.de;
import com.google.android.libraries.navigation.internal.proto.di;

public final class os extends bg implements cx {
    private static volatile de c;
    public static final os a;
    /**
     * Each new os, including the one from bo(4), starts with b set to cq.b rather than null.
     */
    private cq b = cq.b;

    static {
        os instance = new os();
        a = instance;
        z(os.class, instance);
    }

    private os() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int methodToInvoke, Object arg0) {
        // The selector is reduced by one, so bo(3) lands in case 2 and gets the di.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", new Object[]{"", or.a});
            case 3:
                return new os();
            case 4:
                return new oq();
            case 5:
                return a;
            case 6:
                de parser = c;
                if (parser == null) {
                    synchronized (os.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new ba(a);
                            c = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
