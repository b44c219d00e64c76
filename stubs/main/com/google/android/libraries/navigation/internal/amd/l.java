// Stand-in for the navigation library's internal injection checks: b(Object) and d(Object) only.
package com.google.android.libraries.navigation.internal.amd;

import java.util.Objects;

public final class l {
    private l() {
    }

    public static <T> T b(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T d(T value) {
        return Objects.requireNonNull(value);
    }
}
