// Stand-in for the navigation library's internal Clearcut event data: field a, whose A() says whether the
// event is sent on the calling thread, only.
package com.google.android.libraries.navigation.internal.mb;

public final class b {
    public final Flags a;

    public b(Flags a) {
        this.a = a;
    }

    public interface Flags {
        boolean A();
    }
}
