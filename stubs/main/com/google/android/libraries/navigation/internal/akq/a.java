// Stand-in for the navigation library's internal DSL list: a read view of the list it wraps.
package com.google.android.libraries.navigation.internal.akq;

import java.util.AbstractList;
import java.util.List;

public final class a<E> extends AbstractList<E> {
    private final List<E> list;

    public a(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
