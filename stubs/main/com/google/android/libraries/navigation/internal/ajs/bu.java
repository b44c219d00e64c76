// Stand-in for the navigation library's internal builder of ajs.bx.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;

public final class bu extends az<bx, bu> {
    bu() {
        super(bx.c);
    }
}
