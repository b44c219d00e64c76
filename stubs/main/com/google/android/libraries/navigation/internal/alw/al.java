// Stand-in for the navigation library's internal location sharing state enum: UNKNOWN_LOCATION_SHARING_STATE, its number e and b(int) only.
package com.google.android.libraries.navigation.internal.alw;

public enum al {
    UNKNOWN_LOCATION_SHARING_STATE(0);

    public final int e;

    al(int number) {
        this.e = number;
    }

    /** The constant with that number, or null. */
    public static al b(int number) {
        for (al value : values()) {
            if (value.e == number) {
                return value;
            }
        }
        return null;
    }
}
