// Stand-in for the navigation library's internal road stretch message: presence bits a, start c, end d.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class iy extends bg {
    public int a;
    public int c;
    public int d;

    @Override
    public Object bo(int method, Object arg) {
        // Every request but 5 yields a new iy, unlike protobuf lite.
        return method == 5 ? new iv() : new iy();
    }

    @Override
    protected void copyFrom(bg other) {
        iy from = (iy) other;
        a = from.a;
        c = from.c;
        d = from.d;
    }
}
