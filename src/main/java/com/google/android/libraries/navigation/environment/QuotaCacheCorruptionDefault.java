/*
 * Supplies the replacement value a ReplaceFileCorruptionHandler writes when the quota-cache file
 * cannot be read, so such a read yields abc.b.d instead of an error.
 */
package com.google.android.libraries.navigation.environment;

import kotlin.jvm.functions.Function1;

/** Replaces a corrupted quota cache with the default instance. */
final class QuotaCacheCorruptionDefault implements Function1 {
    /**
     * The private constructor keeps this the only instance, and the class holds no state.
     */
    static final QuotaCacheCorruptionDefault INSTANCE = new QuotaCacheCorruptionDefault();

    private QuotaCacheCorruptionDefault() {
    }

    /**
     * ReplaceFileCorruptionHandler calls invoke with the CorruptionException and writes the
     * returned value in place of the unreadable file.
     */
    @Override
    public final Object invoke(Object exception) {
        // The exception is not inspected. Any corruption yields the shared abc.b.d, the same value
        // as QuotaCacheSerializer's default.
        return com.google.android.libraries.navigation.internal.abc.b.d;
    }
}
