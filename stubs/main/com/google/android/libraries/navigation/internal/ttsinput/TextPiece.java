// Stand-in for the navigation library's internal TextPiece message: DEFAULT_INSTANCE, bitField0, text only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class TextPiece extends bg {
    public static final TextPiece DEFAULT_INSTANCE;

    static {
        TextPiece instance = new TextPiece();
        DEFAULT_INSTANCE = instance;
        z(TextPiece.class, instance);
    }

    public int bitField0;
    public String text = "";

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        TextPiece from = (TextPiece) other;
        bitField0 = from.bitField0;
        text = from.text;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new TextPiece();
            case 5:
                return new TextPieceBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
