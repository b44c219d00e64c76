// Stand-in for the navigation library's internal builder of ajs.by: d(int) (remove) and a(bx) (add) only.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;

public final class bt extends az<by, bt> {
    bt() {
        super(by.a);
    }

    public void d(int index) {
        if (!b_2.o()) {
            r();
        }
        b_2.f.remove(index);
    }

    public void a(bx restriction) {
        if (!b_2.o()) {
            r();
        }
        b_2.f.add(restriction);
    }
}
