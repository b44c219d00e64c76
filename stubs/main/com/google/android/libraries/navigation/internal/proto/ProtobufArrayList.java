// Stand-in for the navigation library's internal protobuf list: an ArrayList that reports, and keeps
// to, whether it may be changed.
package com.google.android.libraries.navigation.internal.proto;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtobufArrayList<E> extends ArrayList<E> implements bo<E> {
    private final boolean modifiable;

    public ProtobufArrayList(Collection<E> elements, boolean modifiable) {
        super(elements);
        this.modifiable = modifiable;
    }

    /** An empty list that refuses changes. */
    public static <E> ProtobufArrayList<E> empty() {
        return new ProtobufArrayList<>(new ArrayList<>(), false);
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    /**
     * Only add(E) checks the flag; set, remove and add(int, E) still change the list, unlike
     * protobuf's list, which refuses every change.
     */
    @Override
    public boolean add(E element) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
