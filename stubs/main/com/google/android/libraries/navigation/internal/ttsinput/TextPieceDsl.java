// Stand-in for the navigation library's internal TextPiece DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsinput;

public final class TextPieceDsl {
    public final TextPieceBuilder builder;

    public TextPieceDsl(TextPieceBuilder builder) {
        this.builder = builder;
    }
}
