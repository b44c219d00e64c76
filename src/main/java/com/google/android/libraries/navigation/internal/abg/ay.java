package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.oz.a;

public final class ay {

    /**
     * Threshold for k: widths at or above this value are halved.
     */
    public static final a a_2 =
            a.g(600);
}
