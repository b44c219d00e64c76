// Stand-in for the navigation library's internal Clearcut module: its provider fields a to i only.
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.ank.a;

public final class bb {
    public final a a;
    public final a b;
    public final a c;
    public final a d;
    public final a e;
    public final a f;
    public final a g;
    public final a h;
    public final a i;

    public bb(a a, a b, a c, a d, a e, a f, a g, a h, a i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
