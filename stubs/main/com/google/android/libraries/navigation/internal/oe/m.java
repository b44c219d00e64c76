// Stand-in for the navigation library's internal key lookup option: the default a only.
package com.google.android.libraries.navigation.internal.oe;

public final class m {
    public static final m a = new m();

    private m() {
    }
}
