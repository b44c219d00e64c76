/*
 * Declares three display mode constants as a plain enum with no fields or behavior.
 */
package com.google.android.libraries.navigation.internal.ke;

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal() and values() results.
 */
public enum DisplayMode {
    GMM,
    RECOVERY,
    PAINT
}
