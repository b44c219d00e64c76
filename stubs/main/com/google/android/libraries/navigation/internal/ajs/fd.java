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
        switch (method) {
            case 4:
                return new fd();
            case 5:
                return new fc();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
