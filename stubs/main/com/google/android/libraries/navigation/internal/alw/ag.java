// Stand-in for the navigation library's internal GPU context message ag: the default instance a only.
package com.google.android.libraries.navigation.internal.alw;

public final class ag {
    public static final ag a = new ag();

    private ag() {
    }
}
