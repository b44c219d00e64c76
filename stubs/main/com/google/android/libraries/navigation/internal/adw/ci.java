// Stand-in for the navigation library's internal extension holder adw.ci: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class ci {
    public static final bf b = new bf();

    private ci() {
    }
}
