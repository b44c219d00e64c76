// Stand-in for the navigation library's internal extension holder ahr.b: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ahr;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class b {
    public static final bf b = new bf();

    private b() {
    }
}
