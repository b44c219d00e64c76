package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.turncard.LayoutStyles;

/**
 * Wraps the model in a new am on every call. The context is not read, and props must be an abi.j
 * or the cast throws.
 */
public final class ar implements bz {
    public static final ar a = new ar();

    @Override
    public final Object a(ct props, Context context) {
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        LayerDrawable layerDrawable = LayoutStyles.layerDrawable;
        return new am(model);
    }

    private ar() {
    }
}
