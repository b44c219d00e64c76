// Stand-in for the navigation library's internal licence-plate type enum: UNSET, UNKNOWN_LICENSE_PLATE_TYPE
// and the 17 further constants bb.PlateRules switches on by ordinal (placeholder names), number t, b(int) only.
package com.google.android.libraries.navigation.internal.ajs;

public enum bw {
    UNSET, UNKNOWN_LICENSE_PLATE_TYPE, PLATE_2, PLATE_3, PLATE_4, PLATE_5, PLATE_6, PLATE_7, PLATE_8, PLATE_9,
    PLATE_10, PLATE_11, PLATE_12, PLATE_13, PLATE_14, PLATE_15, PLATE_16, PLATE_17, PLATE_18;

    public final int t = ordinal();

    /** The constant with the given number, or null. */
    public static bw b(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
