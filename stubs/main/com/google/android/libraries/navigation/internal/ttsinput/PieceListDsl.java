// Stand-in for the navigation library's internal PieceList DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsinput;

public final class PieceListDsl {
    public final PieceListBuilder builder;

    public PieceListDsl(PieceListBuilder builder) {
        this.builder = builder;
    }
}
