// Stand-in for the navigation library's internal cell network type enum: OTHER_CELL_NETWORK, its number s and b(int) only.
package com.google.android.libraries.navigation.internal.aht;

public enum r {
    OTHER_CELL_NETWORK(0);

    public final int s;

    r(int number) {
        this.s = number;
    }

    /** The constant with that number, or null. */
    public static r b(int number) {
        for (r value : values()) {
            if (value.s == number) {
                return value;
            }
        }
        return null;
    }
}
