// Stand-in for the navigation library's internal DSL wrapper of the fd builder: field b only.
package com.google.android.libraries.navigation.internal.ajs;

public final class ga {
    public final fc b;

    public ga(fc builder) {
        this.b = builder;
    }
}
