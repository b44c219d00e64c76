/*
 * Implements f with an a() that always returns an empty Optional after calling a() on both held
 * providers and passing the Optional to l.d.
 */
package com.google.android.libraries.navigation.internal.kg;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.environment.OptionalProvider;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

import java.util.Optional;

public final class EmptyTokenFactory implements f {
    private final m appProvider;
    private final m filterProvider;

    /**
     * The provider calls run first, app then filter, and their results are discarded; if either
     * cast fails or either a() throws, no Optional is returned.
     */
    @Override
    public final Object a() {
        ((ApplicationProvider) this.appProvider).a();
        ((OptionalProvider) this.filterProvider).a();
        Optional empty = Optional.empty();
        l.d(empty);
        return empty;
    }

    public EmptyTokenFactory(m appProvider, m filterProvider) {
        this.appProvider = appProvider;
        this.filterProvider = filterProvider;
    }
}
