// Stand-in for the navigation library's internal extension holder akt.l: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.akt;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class l {
    public static final bf j = new bf();

    private l() {
    }
}
