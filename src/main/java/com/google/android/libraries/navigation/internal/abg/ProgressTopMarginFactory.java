/*
 * Stateless bz singleton that derives its value from the context alone, through computeInset with
 * 20 and then a.g, whatever the model's fields hold.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.oz.a;

/**
 * Resolves ProgressTrackStyles.computeInset(context, 20) through a.g. Props must be an abi.j or the cast throws.
 */
public final class ProgressTopMarginFactory implements bz {

    public static final ProgressTopMarginFactory INSTANCE = new ProgressTopMarginFactory();

    @Override
    public final Object a(ct props, Context context) {
        // props must be an abi.j, or ClassCastException is thrown before computeInset runs.
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        // The a.g result goes back unresolved; for the same context it differs from
        // ProgressBottomMarginFactory only in the 20 passed to computeInset.
        return a.g(ProgressTrackStyles.computeInset(context, 20));
    }

    private ProgressTopMarginFactory() {
    }
}
