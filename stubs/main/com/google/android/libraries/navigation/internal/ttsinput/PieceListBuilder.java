// Stand-in for the navigation library's internal PieceList builder: b, r(), w(), addPieces only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.proto.bg;

public final class PieceListBuilder extends az<PieceList, PieceListBuilder> {
    PieceListBuilder() {
        super(PieceList.DEFAULT_INSTANCE);
    }

    public PieceListBuilder addPieces(TextPiece value) {
        if (!b.o()) {
            r();
        }
        PieceList message = (PieceList) b;
        if (!message.pieces.a()) {
            message.pieces = bg.K(message.pieces);
        }
        message.pieces.add(value);
        return this;
    }
}
