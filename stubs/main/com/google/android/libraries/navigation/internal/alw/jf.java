// Stand-in for the navigation library's internal release level enum: UNKNOWN_RELEASE_LEVEL, its number g and b(int) only.
package com.google.android.libraries.navigation.internal.alw;

public enum jf {
    UNKNOWN_RELEASE_LEVEL(0);

    public final int g;

    jf(int number) {
        this.g = number;
    }

    /** The constant with that number, or null. */
    public static jf b(int number) {
        for (jf value : values()) {
            if (value.g == number) {
                return value;
            }
        }
        return null;
    }
}
