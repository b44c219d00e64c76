// Stand-in for the navigation library's internal protobuf constants: the empty object array a only.
package com.google.android.libraries.navigation.internal.proto;

public final class dh {
    public static final Object[] a = new Object[0];

    private dh() {
    }
}
