// Stand-in for the navigation library's internal extension holder aik.c: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class c {
    public static final bf a = new bf();

    private c() {
    }
}
