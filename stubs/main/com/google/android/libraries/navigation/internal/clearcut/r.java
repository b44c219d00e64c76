// Stand-in for the navigation library's internal Clearcut registration: its constructor only.
package com.google.android.libraries.navigation.internal.clearcut;

public final class r {
    public final ClearcutControllerImpl a;

    public r(ClearcutControllerImpl a) {
        this.a = a;
    }
}
