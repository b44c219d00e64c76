// Stand-in for the navigation library's internal Clearcut timer implementation: its constructor only.
package com.google.android.libraries.navigation.internal.clearcut;

public final class j {
    public final com.google.android.libraries.navigation.internal.mr.az a;

    public j(com.google.android.libraries.navigation.internal.mr.az a) {
        this.a = a;
    }
}
