// Stand-in for the navigation library's internal logger provider: a() gives the value it was made with.
package com.google.android.libraries.navigation.internal.ie;

public class r implements com.google.android.libraries.navigation.internal.amd.m<com.google.android.libraries.navigation.internal.hg.c> {
    private final com.google.android.libraries.navigation.internal.hg.c a;

    public r(com.google.android.libraries.navigation.internal.hg.c value) {
        this.a = value;
    }

    @Override
    public com.google.android.libraries.navigation.internal.hg.c a() {
        return a;
    }
}
