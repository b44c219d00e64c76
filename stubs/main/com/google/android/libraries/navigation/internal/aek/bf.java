// Stand-in for the navigation library's internal future callback: a(Throwable) on failure, b(V) on success.
package com.google.android.libraries.navigation.internal.aek;

public interface bf<V> {
    void a(Throwable t);

    void b(V result);
}
