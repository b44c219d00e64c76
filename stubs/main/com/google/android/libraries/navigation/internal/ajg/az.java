// Stand-in for the navigation library's internal extension holder ajg.az: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class az {
    public static final bf b_2 = new bf();

    private az() {
    }
}
