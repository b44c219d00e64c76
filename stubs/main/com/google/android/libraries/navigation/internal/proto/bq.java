// Stand-in for the navigation library's internal protobuf list adapter: a read-only view of a list
// through a converter.
package com.google.android.libraries.navigation.internal.proto;

import java.util.AbstractList;
import java.util.List;

public final class bq<F, T> extends AbstractList<T> {
    public interface Converter<F, T> {
        T convert(F from);
    }

    private final List<F> from;
    private final Converter<F, T> converter;

    public bq(List<F> from, Converter<F, T> converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.convert(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
