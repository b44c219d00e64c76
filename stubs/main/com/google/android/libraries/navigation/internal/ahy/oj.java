// Stand-in for the navigation library's internal builder of ahy.ok: the no-argument constructor only.
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class oj extends az<ok, oj> {
    oj() {
        super(ok.a);
    }
}
