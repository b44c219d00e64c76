/*
 * Lists arrival state machine versions with fixed numbers. forNumber maps numbers to constants,
 * and a(), from bk, maps them back. toString prints the number, not the constant name, so logs
 * show 0, 1 or 2.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.proto.bk;

public enum ArrivalStateMachineVersion implements bk {
    UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION(0),
    VERSION_LEGACY(1),
    VERSION_UNIFIED_V1(2);
    
    private final int number;

    ArrivalStateMachineVersion(int number) {
        this.number = number;
    }

    /**
     * Numbers other than 0, 1 and 2 give null rather than an exception, so callers must check the
     * result.
     */
    public static ArrivalStateMachineVersion forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION;
            case 1:
                return VERSION_LEGACY;
            case 2:
                return VERSION_UNIFIED_V1;
            default:
                return null;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.proto.bk
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
