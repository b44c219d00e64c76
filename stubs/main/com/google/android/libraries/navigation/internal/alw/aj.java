// Stand-in for the navigation library's internal OAuth debug message aj: the default instance a only.
package com.google.android.libraries.navigation.internal.alw;

public final class aj {
    public static final aj a = new aj();

    private aj() {
    }
}
