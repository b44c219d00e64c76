// Stand-in for the navigation library's internal immutable-set factory: a(E...) only.
package com.google.android.libraries.navigation.internal.adf;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class mk {
    private mk() {
    }

    /** The set of the given elements, duplicates dropped, in the given order. */
    @SafeVarargs
    public static <E> fv<E> a(E... elements) {
        return new fv<>(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
