// Stand-in for the navigation library's internal builder of ahy.pd: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class pc extends az<pd, pc> {
    pc() {
        super(pd.a);
    }
}
