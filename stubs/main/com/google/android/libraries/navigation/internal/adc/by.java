// Stand-in for the navigation library's internal suppliers: a(bt), a supplier that asks its delegate once, only.
package com.google.android.libraries.navigation.internal.adc;

public final class by {
    private by() {
    }

    public static <T> bt<T> a(bt<T> delegate) {
        return new bt<T>() {
            private T value;
            private boolean done;

            @Override
            public synchronized T bg() {
                if (!done) {
                    value = delegate.bg();
                    done = true;
                }
                return value;
            }
        };
    }
}
