// Stand-in for the navigation library's internal Clearcut callbacks: its constructor only.
package com.google.android.libraries.navigation.internal.clearcut;

public final class s {
    public final ClearcutControllerImpl a;

    public s(ClearcutControllerImpl a) {
        this.a = a;
    }
}
