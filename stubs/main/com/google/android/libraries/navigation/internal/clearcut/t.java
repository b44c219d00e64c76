// Stand-in for the navigation library's internal Clearcut timer: the (j) constructor only.
package com.google.android.libraries.navigation.internal.clearcut;

public final class t implements com.google.android.libraries.navigation.internal.mf.c {
    public final j a;

    public t(j timer) {
        this.a = timer;
    }
}
