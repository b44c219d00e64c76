package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.op.bz;
import com.google.android.libraries.navigation.internal.op.ct;
import com.google.android.libraries.navigation.internal.oz.a;

/**
 * Same as as, but with 32 passed to ax.b instead of 20.
 */
public final class at implements bz {

    public static final at a_2 = new at();

    @Override
    public final Object a(ct props, Context context) {
        com.google.android.libraries.navigation.internal.abi.j model = (com.google.android.libraries.navigation.internal.abi.j) props;
        return a.g(ax.b(context, 32));
    }

    private at() {
    }
}
