// Stand-in for the navigation library's internal I/O executor provider: a() gives the executor it was made with.
package com.google.android.libraries.navigation.internal.zg;

public class b implements com.google.android.libraries.navigation.internal.amd.m<com.google.android.libraries.navigation.internal.aek.cb> {
    private final com.google.android.libraries.navigation.internal.aek.cb a;

    public b(com.google.android.libraries.navigation.internal.aek.cb value) {
        this.a = value;
    }

    @Override
    public com.google.android.libraries.navigation.internal.aek.cb a() {
        return a;
    }
}
