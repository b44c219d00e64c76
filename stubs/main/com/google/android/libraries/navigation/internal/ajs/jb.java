// Stand-in for the navigation library's internal DSL wrapper of the iy builder: field b only.
package com.google.android.libraries.navigation.internal.ajs;

public final class jb {
    public final iv b;

    public jb(iv builder) {
        this.b = builder;
    }
}
