// Stand-in for the navigation library's internal builder of ahy.ny: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class nx extends az<ny, nx> {
    nx() {
        super(ny.b);
    }
}
