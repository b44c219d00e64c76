/*
 * Supplies KeyLookup objects from the two providers stored at construction. Each a() call asks
 * both providers again: the first is cast to ApplicationProvider to get the context, and the
 * second provider's result is cast to h. A second provider that returns any other type therefore
 * fails inside a() with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.zn;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.mw.h;

/**
 * Factory for KeyLookup; every a() call builds a new instance.
 */
public final class KeyLookupFactory implements f {
    private final m appProvider;
    private final m servicesAvailabilityProvider;

    public KeyLookupFactory(m appProvider, m servicesAvailabilityProvider) {
        this.appProvider = appProvider;
        this.servicesAvailabilityProvider = servicesAvailabilityProvider;
    }

    @Override
    public final Object a() {
        // The app provider must be an ApplicationProvider, or the cast throws ClassCastException.
        return new KeyLookup(
                ((ApplicationProvider) this.appProvider).a(),
                (h) this.servicesAvailabilityProvider.a()
        );
    }
}
