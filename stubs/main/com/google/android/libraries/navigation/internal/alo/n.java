// Stand-in for the navigation library's internal extension holder alo.n: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class n {
    public static final bf d = new bf();

    private n() {
    }
}
