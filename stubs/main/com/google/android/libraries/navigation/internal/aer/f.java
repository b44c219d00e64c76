// Stand-in for the navigation library's internal extension holder aer.f: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class f {
    public static final bf b = new bf();

    private f() {
    }
}
