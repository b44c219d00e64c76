// Stand-in for the navigation library's internal optional value: of(T) and get() only.
package com.google.android.libraries.navigation.internal.common;

import java.util.Objects;

public final class OptionalValue<T> {
    private final T value;

    private OptionalValue(T value) {
        this.value = value;
    }

    public static <T> OptionalValue<T> of(T value) {
        return new OptionalValue<>(Objects.requireNonNull(value));
    }

    public T get() {
        return value;
    }
}
