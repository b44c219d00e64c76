// Stand-in for the navigation library's internal extension holder aiv.b: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.aiv;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class b {
    public static final bf e = new bf();

    private b() {
    }
}
