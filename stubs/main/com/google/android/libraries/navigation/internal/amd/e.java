// Stand-in for the navigation library's internal lazy wrapper: c(m) only, a lazy that asks the provider once.
package com.google.android.libraries.navigation.internal.amd;

public final class e {
    private e() {
    }

    public static com.google.android.libraries.navigation.internal.alz.a c(m provider) {
        return new com.google.android.libraries.navigation.internal.alz.a() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object a() {
                if (!done) {
                    value = provider.a();
                    done = true;
                }
                return value;
            }
        };
    }
}
