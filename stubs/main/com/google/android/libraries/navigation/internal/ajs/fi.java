// Stand-in for the navigation library's internal builder of fl.
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;

public final class fi extends az<fl, fi> {
    public fi() {
        super(new fl());
    }
}
