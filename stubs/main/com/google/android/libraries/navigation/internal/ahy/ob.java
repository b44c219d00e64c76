// Stand-in for the navigation library's internal builder of ahy.oc: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class ob extends az<oc, ob> {
    ob() {
        super(oc.a);
    }
}
