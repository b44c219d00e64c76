// Stand-in for the navigation library's internal mode ids: w only.
package com.google.android.libraries.navigation.internal.sc;

public final class c {
    public static final int w = 22;

    private c() {
    }
}
