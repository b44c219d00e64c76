// Stand-in for the navigation library's internal protobuf reader over coded input: a(ab) only.
package com.google.android.libraries.navigation.internal.akp;

public final class ac {
    final ab b;

    private ac(ab input) {
        b = input;
    }

    public static ac a(ab input) {
        return new ac(input);
    }
}
