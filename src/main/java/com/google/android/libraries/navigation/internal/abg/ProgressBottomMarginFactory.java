/*
 * Stateless bz singleton that returns a.g of ProgressTrackStyles.computeInset for the given
 * context with 32. Only the context affects the value, not the model's fields.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.oz.a;

/**
 * Same as ProgressTopMarginFactory, but with 32 passed to ProgressTrackStyles.computeInset instead of 20.
 */
public final class ProgressBottomMarginFactory implements bz {

    public static final ProgressBottomMarginFactory INSTANCE = new ProgressBottomMarginFactory();

    @Override
    public final Object a(ct props, Context context) {
        // props must still be an abi.j, or the cast throws before any inset is computed.
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        // The a.g value is returned unresolved, whereas ProgressOffsetFactory calls c(context) on
        // its own a.g result to get an int.
        return a.g(ProgressTrackStyles.computeInset(context, 32));
    }

    private ProgressBottomMarginFactory() {
    }
}
