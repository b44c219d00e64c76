// Stand-in for the navigation library's internal builder of ahy.oz: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class oy extends az<oz, oy> {
    oy() {
        super(oz.a);
    }
}
