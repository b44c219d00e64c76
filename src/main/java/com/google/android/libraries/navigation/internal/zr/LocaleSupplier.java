/*
 * Feeds the store built in LocaleSource's init: each bg() goes back to LocaleReader with the
 * source's context instead of returning a stored Locale.
 */
package com.google.android.libraries.navigation.internal.zr;

import com.google.android.libraries.navigation.internal.adc.bt;

/**
 * LocaleReader.read runs on every bg() call, not once at construction.
 */
final class LocaleSupplier implements bt {
    private final LocaleSource source;

    public LocaleSupplier(LocaleSource source) {
        this.source = source;
    }

    @Override
    public final Object bg() {
        return LocaleReader.read(this.source.context);
    }
}
