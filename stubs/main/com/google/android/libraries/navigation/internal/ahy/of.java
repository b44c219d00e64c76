// Stand-in for the navigation library's internal builder of ahy.og: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class of extends az<og, of> {
    of() {
        super(og.a);
    }
}
