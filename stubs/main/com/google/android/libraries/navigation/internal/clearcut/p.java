// Stand-in for the navigation library's internal Clearcut start listener: its constructor only.
package com.google.android.libraries.navigation.internal.clearcut;

public final class p {
    public final s a;

    public p(s a) {
        this.a = a;
    }
}
