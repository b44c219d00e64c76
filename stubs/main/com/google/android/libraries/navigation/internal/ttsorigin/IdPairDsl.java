// Stand-in for the navigation library's internal IdPair DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsorigin;

public final class IdPairDsl {
    public final IdPairBuilder builder;

    public IdPairDsl(IdPairBuilder builder) {
        this.builder = builder;
    }
}
