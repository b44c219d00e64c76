/*
 * Stateless bz singleton whose result is whatever the global a.b() returns at the moment of the
 * call.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.amn.a;
import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;

/**
 * Returns the a.b() flag. TripProgressDrawableFactory uses the same flag to choose between k() units and trackHeight units.
 */
public final class HeightModeCondition implements bz {

    public static final HeightModeCondition INSTANCE = new HeightModeCondition();

    @Override
    public final Object a(ct props, Context context) {
        // props must be an abi.j, since this cast runs before a.b() is read and throws
        // ClassCastException otherwise.
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        // The value is not cached, so a change in a.b() shows up on the next call.
        return a.b();
    }

    private HeightModeCondition() {
    }
}
