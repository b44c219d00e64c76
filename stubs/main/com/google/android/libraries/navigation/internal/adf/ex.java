// Stand-in for the navigation library's internal immutable map builder: f(key, value) and c() (build) only.
package com.google.android.libraries.navigation.internal.adf;

import com.google.common.collect.ImmutableMap;

public final class ex<K, V> {
    private final ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();

    public ex<K, V> f(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<K, V> c() {
        return builder.buildOrThrow();
    }
}
