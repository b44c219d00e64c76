/*
 * Implements f by taking an Optional from the held OptionalProvider, applying FirstHeaderExtractor
 * to the value inside it, and returning the extractor's Optional after passing it to l.d.
 */
package com.google.android.libraries.navigation.internal.kg;

import com.google.android.libraries.navigation.environment.OptionalProvider;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Function;

public final class FirstHeaderFactory implements f {
    private final m optionalProvider;

    @Override
    public final Object a() {
        // A fresh Optional is requested on every call and nothing is cached; the cast throws
        // ClassCastException if the provider is not an OptionalProvider.
        Optional optional = ((OptionalProvider) this.optionalProvider).a();
        Function firstHeaderExtractor = FirstHeaderExtractor.INSTANCE;
        // An empty optional throws NoSuchElementException, the same outcome as calling
        // Optional.get on it.
        if (optional.isPresent()) {
            // The raw Function call hides the argument type. The value inside the Optional must be
            // an af, or this call throws ClassCastException at run time.
            Object firstHeader = firstHeaderExtractor.apply(optional.get());
            // The returned value is the Optional from FirstHeaderExtractor, which may be empty, not the string
            // itself. getClass() throws NullPointerException on a null result before l.d is
            // reached.
            firstHeader.getClass();
            l.d(firstHeader);
            return firstHeader;
        }
        throw new NoSuchElementException("No value present");
    }

    public FirstHeaderFactory(m optionalProvider) {
        this.optionalProvider = optionalProvider;
    }
}
