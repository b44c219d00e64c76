/*
 * Supplies a binding value by returning the current a.b() flag, whatever props and context hold;
 * one shared INSTANCE serves every caller because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.amn.a;
import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;

/**
 * Like HeightModeCondition, returns the a.b() flag, so both bindings always agree.
 */
public final class ProgressVisibilityFactory implements bz {

    public static final ProgressVisibilityFactory INSTANCE = new ProgressVisibilityFactory();

    @Override
    public final Object a(ct props, Context context) {
        // props must be an abi.j, or this cast throws ClassCastException before the flag is read.
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        return a.b();
    }

    private ProgressVisibilityFactory() {
    }
}
