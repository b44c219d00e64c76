// Stand-in for the navigation library's internal protobuf map field: the shared empty map b only.
package com.google.android.libraries.navigation.internal.proto;

import java.util.LinkedHashMap;

public final class cq<K, V> extends LinkedHashMap<K, V> {
    /**
     * This shared map can still be changed, unlike protobuf's empty map field, which refuses
     * changes.
     */
    public static final cq b = new cq();
}
