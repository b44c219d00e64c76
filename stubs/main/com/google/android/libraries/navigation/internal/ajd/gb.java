// Stand-in for the navigation library's internal extension holder ajd.gb: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class gb {
    public static final bf c = new bf();
    public static final bf d = new bf();
    public static final bf l = new bf();
    public static final bf m = new bf();
    public static final bf f = new bf();
    public static final bf g = new bf();
    public static final bf h = new bf();
    public static final bf i = new bf();
    public static final bf j = new bf();
    public static final bf k = new bf();
    public static final bf e = new bf();
    public static final bf a = new bf();
    public static final bf b = new bf();
    public static final bf n = new bf();

    private gb() {
    }
}
