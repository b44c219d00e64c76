// Stand-in for the navigation library's internal plate restriction message: presence bits a, plate type b,
// default c only.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class bx extends bg {
    public static final bx c;
    public int a;
    public int b;

    static {
        bx instance = new bx();
        c = instance;
        z(bx.class, instance);
    }

    @Override
    public Object bo(int method, Object arg) {
        // Every request but 5 yields a new bx, unlike protobuf lite.
        return method == 5 ? new bu() : new bx();
    }

    @Override
    protected void copyFrom(bg other) {
        bx from = (bx) other;
        a = from.a;
        b = from.b;
    }
}
