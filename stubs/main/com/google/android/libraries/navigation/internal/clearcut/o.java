// Stand-in for the navigation library's internal Clearcut stop listener: its constructor only.
package com.google.android.libraries.navigation.internal.clearcut;

public final class o {
    public final s a;

    public o(s a) {
        this.a = a;
    }
}
