// Stand-in for the navigation library's internal route factory: a(polyline, mode) only.
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.bh.bf;

public final class bt {
    private bt() {
    }

    public static a a(bf polyline, az mode) {
        return new a(polyline, mode);
    }
}
