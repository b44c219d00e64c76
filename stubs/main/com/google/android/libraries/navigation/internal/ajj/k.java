// Stand-in for the navigation library's internal extension holder ajj.k: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class k {
    public static final bf a = new bf();

    private k() {
    }
}
