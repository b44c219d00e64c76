// Stand-in for the navigation library's internal builder of ahy.oe: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class od extends az<oe, od> {
    od() {
        super(oe.a);
    }
}
