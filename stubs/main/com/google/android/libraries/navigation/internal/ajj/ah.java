// Stand-in for the navigation library's internal extension holder ajj.ah: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class ah {
    public static final bf c = new bf();

    private ah() {
    }
}
