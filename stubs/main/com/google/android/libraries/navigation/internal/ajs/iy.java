// Stand-in for the navigation library's internal road stretch message: presence bits a, start c, end d.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class iy extends bg {
    public int a;
    public int c;
    public int d;

    @Override
    public Object bo(int method, Object arg) {
        switch (method) {
            case 4:
                return new iy();
            case 5:
                return new iv();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
