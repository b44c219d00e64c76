// Stand-in for the navigation library's internal protobuf boolean list: e(int) and g(int) only.
package com.google.android.libraries.navigation.internal.akp;

public interface bi {
    boolean e(int index);

    /** A mutable copy with the given capacity. */
    bi g(int capacity);
}
