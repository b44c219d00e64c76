// Stand-in for the navigation library's internal client information message b: fields a-e, default f, builder a.
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class b extends bg {
    public static final b f;
    public int a;
    public com.google.android.libraries.navigation.internal.alw.aq b;
    public String c = "";
    public com.google.android.libraries.navigation.internal.proto.bo d = new com.google.android.libraries.navigation.internal.proto.bo.Of<>(java.util.List.of(), false);
    public String e = "";

    static {
        f = new b();
        z(b.class, f);
    }

    private b() {
    }

    @Override
    public Object bo(int method, Object arg) {
        switch (method) {
            case 4:
                return new b();
            case 5:
                return new a();
            case 6:
                return f;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected void copyFrom(bg other) {
        super.copyFrom(other);
        b from = (b) other;
        a = from.a;
        b = from.b;
        c = from.c;
        d = from.d;
        e = from.e;
    }
}
