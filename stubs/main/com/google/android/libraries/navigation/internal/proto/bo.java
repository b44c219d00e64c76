// Stand-in for the navigation library's internal protobuf list interface: a() (modifiable) only.
package com.google.android.libraries.navigation.internal.proto;

import java.util.List;

public interface bo<E> extends List<E> {
    boolean a();
}
