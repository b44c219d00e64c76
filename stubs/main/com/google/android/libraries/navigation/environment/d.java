// Stand-in for the navigation library's service built on the module: keeps the module it was made with.
package com.google.android.libraries.navigation.environment;

public class d {
    public final i module;

    public d(i serviceModule) {
        this.module = serviceModule;
    }
}
