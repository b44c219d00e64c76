// Stand-in for the navigation library's internal accelerometer message b: the default instance a only.
package com.google.android.libraries.navigation.internal.ahx;

public final class b {
    public static final b a = new b();

    private b() {
    }
}
