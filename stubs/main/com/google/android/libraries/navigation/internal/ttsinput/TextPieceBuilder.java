// Stand-in for the navigation library's internal TextPiece builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.akp.az;

public final class TextPieceBuilder extends az<TextPiece, TextPieceBuilder> {
    TextPieceBuilder() {
        super(TextPiece.DEFAULT_INSTANCE);
    }
}
