// Stand-in for the navigation library's internal instance provider: field b, which a() gives.
package com.google.android.libraries.navigation.internal.amd;

public final class g<T> implements m<T> {
    public final T b;

    public g(T instance) {
        this.b = instance;
    }

    @Override
    public T a() {
        return b;
    }
}
