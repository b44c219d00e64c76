// Stand-in for the navigation library's internal shared session value: the instance a only.
package com.google.android.libraries.navigation.internal.aw;

public final class c {
    public static final d a = new d();

    private c() {
    }
}
