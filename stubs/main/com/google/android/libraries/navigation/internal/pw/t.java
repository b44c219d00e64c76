// Stand-in for the navigation library's internal navigation parameters: the groups a(), f() and g() only.
package com.google.android.libraries.navigation.internal.pw;

public class t {
    private final d a;
    private final Fields f;
    private final f g;

    public t(d a, Fields f, f g) {
        this.a = a;
        this.f = f;
        this.g = g;
    }

    public Object a() {
        return a;
    }

    public Fields f() {
        return f;
    }

    public Object g() {
        return g;
    }

    /** The group f() gives: fields ab to au only. */
    public static class Fields {
        public Object ab;
        public Object ad;
        public Object af;
        public Object ag;
        public Object ai;
        public Object aj;
        public Object ak;
        public Object as;
        public Object au;
    }
}
