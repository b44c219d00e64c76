// Stand-in for the navigation library's internal extension holder ais.d: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ais;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class d {
    public static final bf e = new bf();

    private d() {
    }
}
