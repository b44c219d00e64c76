// Stand-in for the navigation library's internal memoizing supplier: a(bt) reads its delegate once, on first use.
package com.google.android.libraries.navigation.internal.adc;

public final class by {
    private by() {
    }

    public static <T> bt<T> a(bt<T> delegate) {
        return new bt<T>() {
            private boolean done;
            private T value;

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
