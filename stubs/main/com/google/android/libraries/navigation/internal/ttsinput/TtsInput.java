// Stand-in for the navigation library's internal TtsInput message: DEFAULT_INSTANCE, bitField0, contents only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.proto.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.bo;

public final class TtsInput extends bg {
    public static final TtsInput DEFAULT_INSTANCE;

    static {
        TtsInput instance = new TtsInput();
        DEFAULT_INSTANCE = instance;
        z(TtsInput.class, instance);
    }

    public int bitField0;
    public bo<TtsContent> contents = ProtobufArrayList.empty();

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        TtsInput from = (TtsInput) other;
        bitField0 = from.bitField0;
        contents = bg.K(from.contents);
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new TtsInput();
            case 5:
                return new TtsInputBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
