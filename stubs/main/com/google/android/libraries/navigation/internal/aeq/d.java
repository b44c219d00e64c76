// Stand-in for the navigation library's internal extension holder aeq.d: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.aeq;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class d {
    public static final bf c = new bf();

    private d() {
    }
}
