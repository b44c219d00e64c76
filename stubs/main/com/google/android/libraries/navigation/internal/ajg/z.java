// Stand-in for the navigation library's internal extension holder ajg.z: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class z {
    public static final bf c = new bf();

    private z() {
    }
}
