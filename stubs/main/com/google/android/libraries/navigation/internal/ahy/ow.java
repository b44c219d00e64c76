// Stand-in for the navigation library's internal builder of ahy.ox: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class ow extends az<ox, ow> {
    ow() {
        super(ox.a);
    }
}
