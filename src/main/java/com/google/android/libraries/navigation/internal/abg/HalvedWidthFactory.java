/*
 * Stateless bz singleton that maps an abi.d's b() to either itself or its half. The cut-off is
 * resolved from the Context on every call, so it can differ from one context to another.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.cd;
import com.google.android.libraries.navigation.internal.op.ct;

/**
 * Returns half of b() when b() is at least WideCardThreshold.WIDTH resolved against the context, otherwise b()
 * itself. If the threshold resolves to 600, b()=800 gives 400 and b()=500 gives 500.
 */
final class HalvedWidthFactory implements bz {

    static final HalvedWidthFactory INSTANCE = new HalvedWidthFactory();

    @Override
    public final Object a(ct props, Context context) {
        // props must be an abi.d; anything else throws ClassCastException before the threshold is
        // read.
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) props;
        cd myView = o.a;
        // b() is read again in the return. The test is >=, so a width equal to the threshold is
        // halved: with a threshold of 600, b()=600 gives 300.
        int width = model.b();
        // Integer division rounds down, so 801 gives 400.
        return width >= WideCardThreshold.WIDTH.c(context)
                ? model.b() / 2
                : model.b();
    }

    private HalvedWidthFactory() {
    }
}
