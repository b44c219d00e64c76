// Stand-in for the navigation library's internal protobuf list base: the (boolean) constructor and ensureIsMutable() only.
package com.google.android.libraries.navigation.internal.akp;

import java.util.AbstractList;

public abstract class AbstractProtobufList extends AbstractList {
    private final boolean isMutable;

    AbstractProtobufList(boolean mutable) {
        isMutable = mutable;
    }

    /** Refuses a change to a list made immutable. */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
