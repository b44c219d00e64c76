// Stand-in for the navigation library's internal builder of fd.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;

public final class fc extends az<fd, fc> {
    fc() {
        super(new fd());
    }
}
