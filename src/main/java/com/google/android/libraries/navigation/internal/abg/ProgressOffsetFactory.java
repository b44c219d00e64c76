/*
 * Stateless bz singleton that computes an int offset from an abi.j and the context. It adds the
 * context-resolved a.g(32) to the g()/f() share of k() and returns the negated sum.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.oz.a;

/**
 * Returns a negative offset: the 32 margin plus the traveled share of k().
 */
public final class ProgressOffsetFactory implements bz {

    public static final ProgressOffsetFactory INSTANCE = new ProgressOffsetFactory();

    @Override
    public final Object a(ct props, Context context) {
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        // Unlike the Top and Bottom margin factories, this one resolves its a.g value to an int
        // with c(context) itself.
        int margin = a.g(32).c(context);
        // The ratio is computed in float and the int cast truncates the product toward zero:
        // g()=1, f()=3 and k()=100 give 33.33, so 33, and with a margin of 32 the result is -65.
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

    private ProgressOffsetFactory() {
    }
}
