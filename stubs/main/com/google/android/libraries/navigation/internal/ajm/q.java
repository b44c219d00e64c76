// Stand-in for the navigation library's internal extension holder ajm.q: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class q {
    public static final bf a = new bf();
    public static final bf b = new bf();
    public static final bf c = new bf();
    public static final bf d = new bf();
    public static final bf e = new bf();
    public static final bf f = new bf();
    public static final bf g = new bf();
    public static final bf h = new bf();

    private q() {
    }
}
