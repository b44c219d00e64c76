// Stand-in for the navigation library's internal extension holder alo.f: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class f {
    public static final bf e = new bf();

    private f() {
    }
}
