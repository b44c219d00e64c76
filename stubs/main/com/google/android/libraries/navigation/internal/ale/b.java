// Stand-in for the navigation library's internal extension holder ale.b: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ale;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class b {
    public static final bf d_2 = new bf();

    private b() {
    }
}
