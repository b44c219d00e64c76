// Stand-in for the navigation library's internal extension holder ajg.az: the extensions the
// registry akp.j returns only.
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class az {
    public static final bf b_2 = new bf();

    private az() {
    }
}
