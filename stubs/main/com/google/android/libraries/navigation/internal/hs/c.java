// Stand-in for the navigation library's internal client-information override: the instance a and b() only;
// b() gives the value set in override, null when none is.
package com.google.android.libraries.navigation.internal.hs;

public final class c {
    public static final c a = new c();

    public volatile String override;

    private c() {
    }

    public String b() {
        return override;
    }
}
