package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.turncard.LayoutStyles;
import com.google.android.libraries.navigation.internal.oz.a;

/**
 * Returns a negative offset: the 32 margin plus the traveled share of k().
 */
public final class av implements bz {

    public static final av a_2 = new av();

    @Override
    public final Object a(ct props, Context context) {
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        LayerDrawable layerDrawable = LayoutStyles.layerDrawable;
        int margin = a.g(32).c(context);
        int total = model.f();
        // With margin 32, g()=25, f()=100 and k()=400, the result is -(32+100) = -132. A zero
        // total yields just -margin.
        return -(margin
                + (total == 0
                        ? 0
                        : (int)
                                ((float) model.g()
                                        / total
                                        * model.k())));
    }

    private av() {
    }
}
