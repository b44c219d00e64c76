// Stand-in for the navigation library's internal optional value: h(Object) (present) and f() (the value or null); adc.a is the absent one.
package com.google.android.libraries.navigation.internal.adc;

import java.util.Objects;

public abstract class as<T> {
    as() {
    }

    public static <T> as<T> h(T value) {
        return new Present<>(Objects.requireNonNull(value));
    }

    /** The value, or null when absent. */
    public T f() {
        return this instanceof Present ? ((Present<T>) this).value : null;
    }

    private static final class Present<T> extends as<T> {
        final T value;

        Present(T value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Present && value.equals(((Present<?>) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }
}
