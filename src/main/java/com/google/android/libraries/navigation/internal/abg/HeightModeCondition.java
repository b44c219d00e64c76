package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.amn.a;
import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.turncard.LayoutStyles;

/**
 * Returns the a.b() flag. aq uses the same flag to choose between k() units and trackHeight units.
 */
public final class au implements bz {

    public static final au a_2 = new au();

    @Override
    public final Object a(ct props, Context context) {
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        LayerDrawable layerDrawable = LayoutStyles.layerDrawable;
        return a.b();
    }

    private au() {
    }
}
