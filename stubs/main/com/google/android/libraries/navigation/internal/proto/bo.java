// Stand-in for the navigation library's internal protobuf repeated-field list: a() (modifiable) only;
// Of is the plain list the stand-in messages and akp.bg.G use.
package com.google.android.libraries.navigation.internal.proto;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface bo<E> extends List<E> {
    boolean a();

    final class Of<E> extends AbstractList<E> implements bo<E> {
        private final ArrayList<E> items;
        private final boolean modifiable;

        public Of(Collection<E> items, boolean modifiable) {
            this.items = new ArrayList<>(items);
            this.modifiable = modifiable;
        }

        @Override
        public boolean a() {
            return modifiable;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public E set(int index, E element) {
            check();
            return items.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            check();
            items.add(index, element);
        }

        @Override
        public E remove(int index) {
            check();
            return items.remove(index);
        }

        private void check() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
