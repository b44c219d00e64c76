// Stand-in for the navigation library's result parser provider: a() gives the value it was made with.
package com.google.android.libraries.navigation.environment;

public class cv implements com.google.android.libraries.navigation.internal.amd.m<com.google.android.libraries.navigation.internal.yg.b> {
    private final com.google.android.libraries.navigation.internal.yg.b resultParser;

    public cv(com.google.android.libraries.navigation.internal.yg.b value) {
        this.resultParser = value;
    }

    @Override
    public com.google.android.libraries.navigation.internal.yg.b a() {
        return resultParser;
    }
}
