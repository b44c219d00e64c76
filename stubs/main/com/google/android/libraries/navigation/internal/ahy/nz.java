// Stand-in for the navigation library's internal builder of ahy.oa: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class nz extends az<oa, nz> {
    nz() {
        super(oa.a);
    }
}
