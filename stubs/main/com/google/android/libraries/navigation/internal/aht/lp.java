// Stand-in for the navigation library's internal network type enum: OTHER_NETWORK, its number h and b(int) only.
package com.google.android.libraries.navigation.internal.aht;

public enum lp {
    OTHER_NETWORK(0);

    public final int h;

    lp(int number) {
        this.h = number;
    }

    /** The constant with that number, or null. */
    public static lp b(int number) {
        for (lp value : values()) {
            if (value.h == number) {
                return value;
            }
        }
        return null;
    }
}
