// Stand-in for the navigation library's internal listener entry: listener, executor, removed flag.
package com.google.android.libraries.navigation.internal.zq;

import java.util.concurrent.Executor;

final class ListenerEntry {
    final Object listener;
    final Executor executor;
    volatile boolean removed;

    ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
