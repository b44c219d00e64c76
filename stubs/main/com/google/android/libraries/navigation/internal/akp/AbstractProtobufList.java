// Stand-in for the navigation library's internal protobuf list base: e(boolean) and bq() only.
package com.google.android.libraries.navigation.internal.akp;

import java.util.AbstractList;

public abstract class e extends AbstractList {
    private final boolean a;

    e(boolean mutable) {
        a = mutable;
    }

    /** Refuses a change to a list made immutable. */
    protected final void bq() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
