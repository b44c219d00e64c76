// Stand-in for the navigation library's internal extension holder ajj.e: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class e {
    public static final bf a = new bf();

    private e() {
    }
}
