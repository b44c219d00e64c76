// Stand-in for the navigation library's internal preconditions: k(boolean, String) (state check) and s(Object)
// (not null) only.
package com.google.android.libraries.navigation.internal.adc;

import java.util.Objects;

public final class aw {
    private aw() {
    }

    public static void k(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T s(T reference) {
        return Objects.requireNonNull(reference);
    }
}
