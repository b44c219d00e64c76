// Stand-in for the navigation library's internal builder of ahy.os: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class oq extends az<os, oq> {
    oq() {
        super(os.a);
    }
}
