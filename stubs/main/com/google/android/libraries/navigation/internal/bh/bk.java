// Stand-in for the navigation library's internal polyline ends: a(bf) the start point, b(bf) the end point.
package com.google.android.libraries.navigation.internal.bh;

public final class bk {
    private bk() {
    }

    public static bj a(bf line) {
        return line.d(0.0);
    }

    public static bj b(bf line) {
        return line.d(line.length());
    }
}
