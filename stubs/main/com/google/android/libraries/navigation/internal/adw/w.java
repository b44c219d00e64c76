// Stand-in for the navigation library's internal extension holder adw.w: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class w {
    public static final bf e = new bf();

    private w() {
    }
}
