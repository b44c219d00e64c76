// Stand-in for the navigation library's internal plate restrictions message: the list f only.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bg;

import java.util.ArrayList;
import java.util.List;

public final class by extends bg {
    public static final by a;
    public List<bx> f = new ArrayList<>();

    static {
        by instance = new by();
        a = instance;
        z(by.class, instance);
    }

    @Override
    public Object bo(int method, Object arg) {
        // Every request but 5 yields a new by, unlike protobuf lite.
        return method == 5 ? new bt() : new by();
    }

    @Override
    protected void copyFrom(bg other) {
        f = new ArrayList<>(((by) other).f);
    }
}
