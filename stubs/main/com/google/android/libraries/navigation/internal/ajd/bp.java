// Stand-in for the navigation library's internal extension holder ajd.bp: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class bp {
    public static final bf a = new bf();

    private bp() {
    }
}
