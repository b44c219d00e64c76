// Stand-in for the navigation library's internal protobuf builder helper: l(Iterable, list) (add all) only.
package com.google.android.libraries.navigation.internal.akp;

import java.util.List;
import java.util.Objects;

public final class b {
    private b() {
    }

    @SuppressWarnings("unchecked")
    public static void l(Iterable values, List list) {
        for (Object value : values) {
            list.add(Objects.requireNonNull(value));
        }
    }
}
