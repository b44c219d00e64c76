// Stand-in for the navigation library's internal extension holder agl.a: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.agl;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class a {
    public static final bf a = new bf();

    private a() {
    }
}
