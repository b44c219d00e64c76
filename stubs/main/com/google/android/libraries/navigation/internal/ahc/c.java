// Stand-in for the navigation library's internal extension holder ahc.c: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ahc;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class c {
    public static final bf a = new bf();

    private c() {
    }
}
