// Stand-in for the navigation library's internal builder of ahy.ov: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class ou extends az<ov, ou> {
    ou() {
        super(ov.a);
    }
}
