// Stand-in for the navigation library's internal proto store factory: a(n) only.
package com.google.android.libraries.navigation.internal.ach;

public class q {
    public l a(n options) {
        return new l(options);
    }
}
