// Stand-in for the navigation library's internal extension holder amo.c: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.amo;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class c {
    public static final bf d_2 = new bf();

    private c() {
    }
}
