// Stand-in for the navigation library's service built on the module: keeps the module it was made with.
package com.google.android.libraries.navigation.environment;

public class u {
    public final i module;

    public u(i serviceModule) {
        this.module = serviceModule;
    }
}
