// Stand-in for the navigation library's internal extension holder adw.br: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class br {
    public static final bf i = new bf();

    private br() {
    }
}
