package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.proto.bk;

public enum p implements bk {
    UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION(0),
    VERSION_LEGACY(1),
    VERSION_UNIFIED_V1(2);
    
    private final int d;

    p(int i) {
        this.d = i;
    }

    public static p b(int i) {
        switch (i) {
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

    @Override // com.google.android.libraries.navigation.internal.akp.bk
    public final int a() {
        return this.d;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.d);
    }
}
