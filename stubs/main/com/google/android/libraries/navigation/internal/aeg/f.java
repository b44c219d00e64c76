// Stand-in for the navigation library's internal extension-set view: the (h) constructor, iterating its numbers.
package com.google.android.libraries.navigation.internal.aeg;

import java.util.Iterator;

public final class f implements Iterable<Integer> {
    private final h a;

    public f(h set) {
        this.a = set;
    }

    @Override
    public Iterator<Integer> iterator() {
        return a.a.iterator();
    }
}
