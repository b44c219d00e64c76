// Stand-in for the navigation library's internal builder of ahy.oi: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class oh extends az<oi, oh> {
    oh() {
        super(oi.a);
    }
}
