// Stand-in for the navigation library's internal video decoding message h: the default instance a only.
package com.google.android.libraries.navigation.internal.aht;

public final class h {
    public static final h a = new h();

    private h() {
    }
}
