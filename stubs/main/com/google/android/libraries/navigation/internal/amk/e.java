// Stand-in for the navigation library's internal extension holder amk.e: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.amk;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class e {
    public static final bf f = new bf();

    private e() {
    }
}
