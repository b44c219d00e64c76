// Stand-in for the navigation library's internal immutable map: l(Map) and entrySet().a_3() only.
package com.google.android.libraries.navigation.internal.adf;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class fb<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    private fb(Map<K, V> map) {
        this.map = map;
    }

    public static <K, V> fb<K, V> l(Map<? extends K, ? extends V> map) {
        return new fb<>(new LinkedHashMap<>(map));
    }

    @Override
    public Entries<K, V> entrySet() {
        return new Entries<>(map.entrySet());
    }

    public static final class Entries<K, V> extends AbstractSet<Map.Entry<K, V>> {
        private final Set<Map.Entry<K, V>> entries;

        Entries(Set<Map.Entry<K, V>> entries) {
            this.entries = entries;
        }

        public Iterator<Map.Entry<K, V>> a_3() {
            return iterator();
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return entries.iterator();
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
