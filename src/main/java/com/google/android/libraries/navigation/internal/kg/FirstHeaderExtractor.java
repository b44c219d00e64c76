/*
 * Turns an af value into its first h element wrapped in an Optional, through one shared INSTANCE
 * because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.kg;

import com.google.android.libraries.navigation.internal.ajg.af;

import java.util.Optional;
import java.util.function.Function;

final class FirstHeaderExtractor implements Function<af, Optional<String>> {
    static final FirstHeaderExtractor INSTANCE = new FirstHeaderExtractor();

    private FirstHeaderExtractor() {
    }

    @Override
    public final Optional<String> apply(af afValue) {
        // An empty h list gives Optional.empty instead of throwing. Otherwise only the first
        // element is used, and it must be a String.
        if (afValue.h.size() <= 0) {
            return Optional.empty();
        }
        // Optional.of throws NullPointerException if that first element is null.
        return Optional.of((String) afValue.h.get(0));
    }
}
