// Stand-in for the navigation library's internal client identifier message aq: its fields, default V, builder ab.
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class aq extends bg {
    public static final aq V;
    public int a;
    public int b;
    public String c = "";
    public String d = "";
    public com.google.android.libraries.navigation.internal.ahx.b e;
    public String f = "";
    public String g = "";
    public String i = "";
    public long j;
    public String k = "";
    public String l = "";
    public int m;
    public int o;
    public int p;
    public boolean q_2;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public int w;
    public int x;
    public boolean y;
    public int z;
    public int A;
    public String B = "";
    public String C = "";
    public an D;
    public String E = "";
    public int F;
    public long G;
    public long H;
    public int I;
    public int J;
    public boolean K;
    public ah L;
    public String M = "";
    public String N = "";
    public String O = "";
    public int P;
    public aj Q;
    public com.google.android.libraries.navigation.internal.aht.h R;
    public String S = "";
    public String T = "";
    public long U;

    static {
        V = new aq();
        z(aq.class, V);
    }

    private aq() {
    }

    @Override
    public Object bo(int method, Object arg) {
        // Only three request codes are answered here, and any other throws
        // UnsupportedOperationException, whereas a protobuf-lite message's dynamic method also
        // answers the remaining requests, such as the parser and message-info ones.
        switch (method) {
            case 4:
                return new aq();
            case 5:
                return new ab();
            case 6:
                return V;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Every field of this message, copied as it stands. */
    @Override
    protected void copyFrom(bg other) {
        super.copyFrom(other);
        for (java.lang.reflect.Field field : aq.class.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                try {
                    field.set(this, field.get(other));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
