// Stand-in for the navigation library's internal immutable list: a copy of the elements it is made with.
package com.google.android.libraries.navigation.internal.adf;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public final class et<E> extends AbstractList<E> {
    private final List<E> elements;

    public et(Collection<? extends E> elements) {
        this.elements = List.copyOf(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
