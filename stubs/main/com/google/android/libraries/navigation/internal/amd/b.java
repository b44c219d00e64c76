// Stand-in for the navigation library's internal map-of-providers provider: field a, the map a() gives.
package com.google.android.libraries.navigation.internal.amd;

import java.util.Map;

public final class b<K, V> implements m<Map<K, m<V>>> {
    public final Map<K, m<V>> a;

    public b(Map<K, m<V>> providers) {
        this.a = providers;
    }

    @Override
    public Map<K, m<V>> a() {
        return a;
    }
}
