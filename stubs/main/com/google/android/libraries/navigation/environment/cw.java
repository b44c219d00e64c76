// Stand-in for the navigation library's cache config provider: a() gives the value it was made with.
package com.google.android.libraries.navigation.environment;

public class cw implements com.google.android.libraries.navigation.internal.amd.m<com.google.android.libraries.navigation.internal.aba.b> {
    private final com.google.android.libraries.navigation.internal.aba.b config;

    public cw(com.google.android.libraries.navigation.internal.aba.b value) {
        this.config = value;
    }

    @Override
    public com.google.android.libraries.navigation.internal.aba.b a() {
        return config;
    }
}
