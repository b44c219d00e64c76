// Stand-in for the navigation library's internal builder of ahy.ot: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class op extends az<ot, op> {
    op() {
        super(ot.a);
    }
}
