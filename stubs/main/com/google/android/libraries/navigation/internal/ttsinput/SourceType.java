// Stand-in for the navigation library's internal speech source type: DRIVING_DIRECTIONS, its number
// and forNumber only.
package com.google.android.libraries.navigation.internal.ttsinput;

public enum SourceType {
    DRIVING_DIRECTIONS(0);

    public final int number;

    SourceType(int number) {
        this.number = number;
    }

    public static SourceType forNumber(int number) {
        for (SourceType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
