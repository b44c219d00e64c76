// Stand-in for the navigation library's internal immutable set: an unmodifiable set in insertion order.
package com.google.android.libraries.navigation.internal.adf;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class fv<E> extends AbstractSet<E> {
    private final Set<E> a;

    fv(Set<E> elements) {
        a = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator<E> iterator() {
        return a.iterator();
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public boolean contains(Object o) {
        return a.contains(o);
    }
}
