package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.amn.a;
import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.turncard.LayoutStyles;

/**
 * Like au, returns the a.b() flag, so both bindings always agree.
 */
public final class aw implements bz {

    public static final aw a_2 = new aw();

    @Override
    public final Object a(ct props, Context context) {
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        LayerDrawable layerDrawable = LayoutStyles.layerDrawable;
        return a.b();
    }

    private aw() {
    }
}
