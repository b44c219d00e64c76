// Stand-in for the navigation library's internal builder of ahy.pf: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class pe extends az<pf, pe> {
    pe() {
        super(pf.a);
    }
}
