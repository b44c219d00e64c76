package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.amn.a;
import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;

/**
 * Like au, returns the a.b() flag, so both bindings always agree.
 */
final class aw implements bz {

    static final aw a_2 = new aw();

    @Override
    public final Object a(ct props, Context context) {
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        LayerDrawable layerDrawable = ax.a_3;
        return a.b();
    }

    private aw() {
    }
}
