// Stand-in for the navigation library's internal copy of Guava's RegularImmutableMap: EMPTY only.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableMap;

public final class RegularImmutableMap {
    public static final ImmutableMap<Object, Object> EMPTY = ImmutableMap.of();

    private RegularImmutableMap() {}
}
