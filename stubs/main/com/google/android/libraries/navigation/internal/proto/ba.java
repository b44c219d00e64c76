// Stand-in for the navigation library's internal protobuf default-instance parser: ba(bg) only.
package com.google.android.libraries.navigation.internal.proto;

public final class ba implements de {
    /** The default instance that parsed messages start from. */
    public final bg a;

    public ba(bg defaultInstance) {
        a = defaultInstance;
    }
}
