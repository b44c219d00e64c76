// Stand-in for the navigation library's internal plate-type enum read by bb.PlateRules: its 19 constants, in ordinal
// order (the rules switch on ordinals; the names are placeholders).
package com.google.android.libraries.navigation.internal.ajs;

public enum kq {
    PLATE_0, PLATE_1, PLATE_2, PLATE_3, PLATE_4, PLATE_5, PLATE_6, PLATE_7, PLATE_8, PLATE_9,
    PLATE_10, PLATE_11, PLATE_12, PLATE_13, PLATE_14, PLATE_15, PLATE_16, PLATE_17, PLATE_18
}
