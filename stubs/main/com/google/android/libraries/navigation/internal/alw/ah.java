// Stand-in for the navigation library's internal nested client identifier message ah: fields a-d, default e, builder ae.
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class ah extends bg {
    public static final ah e;
    public int a;
    public boolean b;
    public long c;
    public ag d;

    static {
        e = new ah();
        z(ah.class, e);
    }

    private ah() {
    }

    @Override
    public Object bo(int method, Object arg) {
        switch (method) {
            case 4:
                return new ah();
            case 5:
                return new ae();
            case 6:
                return e;
            // Codes other than 4, 5 and 6 throw in this stub, whereas a generated protobuf lite
            // message answers every method code.
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected void copyFrom(bg other) {
        super.copyFrom(other);
        ah from = (ah) other;
        a = from.a;
        b = from.b;
        c = from.c;
        d = from.d;
    }
}
