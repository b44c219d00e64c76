// Stand-in for the navigation library's internal mode mapping: b(int, boolean) keeps the mode as given.
package com.google.android.libraries.navigation.internal.pg;

public class n {
    public int b(int mode, boolean flag) {
        return mode;
    }
}
