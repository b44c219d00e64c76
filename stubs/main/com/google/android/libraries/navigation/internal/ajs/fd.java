// Stand-in for the navigation library's internal stretch message: presence bits a, start b, end c, default e.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class fd extends bg {
    public static final fd e = new fc().w();
    public int a;
    public int b;
    public int c;

    @Override
    public Object bo(int method, Object arg) {
        // Every request but 5 yields a new fd, unlike protobuf lite.
        return method == 5 ? new fc() : new fd();
    }

    @Override
    protected void copyFrom(bg other) {
        fd from = (fd) other;
        a = from.a;
        b = from.b;
        c = from.c;
    }
}
