// Stand-in for the navigation library's internal protobuf extension registry under its second
// package name: c() (the empty registry) only.
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.cw;

public class ap extends com.google.android.libraries.navigation.internal.akp.ap {
    private static final ap a = new ap();

    private ap() {
        super(null);
    }

    public static ap c() {
        return a;
    }

    /** The empty registry knows no extension. */
    @Override
    public bf a(cw containingType, int number) {
        return null;
    }
}
