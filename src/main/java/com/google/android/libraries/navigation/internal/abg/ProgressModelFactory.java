/*
 * Stateless bz singleton that turns an abi.j props object into an am wrapper.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;

/**
 * Wraps the model in a new am on every call. The context is not read, and props must be an abi.j
 * or the cast throws.
 */
public final class ProgressModelFactory implements bz {
    public static final ProgressModelFactory INSTANCE = new ProgressModelFactory();

    @Override
    public final Object a(ct props, Context context) {
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        // Each call allocates a new am, so two calls with the same model return distinct objects.
        return new am(model);
    }

    private ProgressModelFactory() {
    }
}
