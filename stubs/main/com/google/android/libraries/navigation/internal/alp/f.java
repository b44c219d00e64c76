// Stand-in for the navigation library's internal extension holder alp.f: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.alp;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class f {
    public static final bf g = new bf();

    private f() {
    }
}
