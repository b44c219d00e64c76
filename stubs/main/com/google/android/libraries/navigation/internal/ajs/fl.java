// Stand-in for the navigation library's internal traffic problem message: case b and value c (an fd when b is 4).
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class fl extends bg {
    public int b;
    public Object c;

    @Override
    public Object bo(int method, Object arg) {
        // Every request but 5 yields a new fl, unlike protobuf lite.
        return method == 5 ? new fi() : new fl();
    }

    @Override
    protected void copyFrom(bg other) {
        fl from = (fl) other;
        b = from.b;
        c = from.c;
    }
}
