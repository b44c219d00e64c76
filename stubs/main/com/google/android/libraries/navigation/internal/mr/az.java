// Stand-in for the navigation library's internal log source holder: the (bc) constructor, kept in a.
package com.google.android.libraries.navigation.internal.mr;

public final class az {
    public final bc a;

    public az(bc source) {
        this.a = source;
    }
}
