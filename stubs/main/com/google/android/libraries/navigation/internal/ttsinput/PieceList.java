// Stand-in for the navigation library's internal PieceList message: DEFAULT_INSTANCE, bitField0, pieces, context only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.proto.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.bo;

public final class PieceList extends bg {
    public static final PieceList DEFAULT_INSTANCE;

    static {
        PieceList instance = new PieceList();
        DEFAULT_INSTANCE = instance;
        z(PieceList.class, instance);
    }

    public int bitField0;
    public bo<TextPiece> pieces = ProtobufArrayList.empty();
    public RequestContext context;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        PieceList from = (PieceList) other;
        bitField0 = from.bitField0;
        pieces = bg.K(from.pieces);
        context = from.context;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new PieceList();
            case 5:
                return new PieceListBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
