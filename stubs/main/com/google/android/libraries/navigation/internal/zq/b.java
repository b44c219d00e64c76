// Stand-in for the navigation library's internal listener entry: listener a, executor b, removed flag c.
package com.google.android.libraries.navigation.internal.zq;

import java.util.concurrent.Executor;

final class b {
    final Object a;
    final Executor b;
    volatile boolean c;

    b(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
