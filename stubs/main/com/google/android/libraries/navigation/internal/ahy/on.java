// Stand-in for the navigation library's internal builder of ahy.oo: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class on extends az<oo, on> {
    on() {
        super(oo.a);
    }
}
