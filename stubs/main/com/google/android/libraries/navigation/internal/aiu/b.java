// Stand-in for the navigation library's internal extension holder aiu.b: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.aiu;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class b {
    public static final bf b = new bf();

    private b() {
    }
}
