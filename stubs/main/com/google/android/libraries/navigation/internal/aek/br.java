// Stand-in for the navigation library's internal completed future: the null-valued a only.
package com.google.android.libraries.navigation.internal.aek;

import com.google.common.util.concurrent.AbstractFuture;

public final class br<V> extends AbstractFuture<V> implements bx<V> {
    public static final bx a = done(null);

    private br() {
    }

    private static <V> bx<V> done(V value) {
        br<V> future = new br<>();
        future.set(value);
        return future;
    }
}
