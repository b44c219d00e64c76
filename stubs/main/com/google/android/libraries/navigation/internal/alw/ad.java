// Stand-in for the navigation library's internal proto enum ad held as ints (value = number + 1, 0 unknown):
// its two constants a and b and a(int) only.
package com.google.android.libraries.navigation.internal.alw;

public final class ad {
    public static final int a = 1;
    public static final int b = 2;

    private ad() {
    }

    /** The value for a number, 0 when no constant has it. */
    public static int a(int number) {
        return number == 0 || number == 1 ? number + 1 : 0;
    }
}
