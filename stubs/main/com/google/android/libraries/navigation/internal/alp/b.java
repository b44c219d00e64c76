// Stand-in for the navigation library's internal extension holder alp.b: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.alp;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class b {
    public static final bf d = new bf();

    private b() {
    }
}
