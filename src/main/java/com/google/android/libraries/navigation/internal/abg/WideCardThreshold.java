/*
 * Holds one shared oz.a value, made by a.g(600), with no instance state or behaviour.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.oz.a;

public final class WideCardThreshold {

    /**
     * Threshold for HalvedWidthFactory: widths at or above this value are halved.
     */
    public static final a WIDTH =
            a.g(600);
}
