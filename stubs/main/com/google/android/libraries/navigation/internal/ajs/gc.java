// Stand-in for the navigation library's internal DSL wrapper of the fl builder: field b only.
package com.google.android.libraries.navigation.internal.ajs;

public final class gc {
    public final fi b;

    public gc(fi builder) {
        this.b = builder;
    }
}
