// Stand-in for the navigation library's internal extension holder aiq.b: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.aiq;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class b {
    public static final bf b = new bf();
    public static final bf c = new bf();

    private b() {
    }
}
