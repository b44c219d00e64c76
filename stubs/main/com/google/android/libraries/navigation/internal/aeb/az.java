// Stand-in for the navigation library's internal extension holder aeb.az: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class az {
    public static final bf k = new bf();

    private az() {
    }
}
