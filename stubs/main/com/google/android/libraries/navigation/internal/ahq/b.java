// Stand-in for the navigation library's internal extension holder ahq.b: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class b {
    public static final bf c = new bf();

    private b() {
    }
}
