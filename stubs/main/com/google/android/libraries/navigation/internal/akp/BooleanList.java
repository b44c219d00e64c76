// Stand-in for the navigation library's internal protobuf boolean list: getBoolean(int) and mutableCopyWithCapacity(int) only.
package com.google.android.libraries.navigation.internal.akp;

public interface BooleanList {
    boolean getBoolean(int index);

    /** A mutable copy with the given capacity. */
    BooleanList mutableCopyWithCapacity(int capacity);
}
