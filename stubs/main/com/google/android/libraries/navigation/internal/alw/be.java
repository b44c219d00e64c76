// Stand-in for the navigation library's internal client properties message be: the fields read, default Y.
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class be extends bg {
    public static final be Y;
    public int a;
    public int b;
    public int c;
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "";
    public com.google.android.libraries.navigation.internal.ahx.b h;
    public String i = "";
    public String k = "";
    public an p;
    public String r = "";
    public boolean s;
    public boolean t;
    public String w = "";
    public String y = "";
    public String z = "";
    public String A = "";
    public long B;
    public int C;
    public int D;
    public int E;
    public int F;
    public boolean G;
    public ag H;
    public boolean I;
    public int J;
    public long K;
    public long L;
    public long M;
    public String N = "";
    public int O;
    public int P;
    public aj Q;
    public com.google.android.libraries.navigation.internal.aht.h S;
    public int T;
    public int U;
    public String V = "";
    public String W = "";
    public long X;

    static {
        Y = new be();
        z(be.class, Y);
    }

    private be() {
    }

    @Override
    public Object bo(int method, Object arg) {
        switch (method) {
            case 4:
                return new be();
            case 6:
                return Y;
            // Only codes 4 and 6 answer here. Code 5, which gives a builder in ah and an, also
            // throws, unlike a generated lite message, which answers every code.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
