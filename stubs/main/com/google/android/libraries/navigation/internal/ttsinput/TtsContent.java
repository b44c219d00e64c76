// Stand-in for the navigation library's internal TtsContent message: DEFAULT_INSTANCE, bitField0, content, contentCase only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class TtsContent extends bg {
    public static final TtsContent DEFAULT_INSTANCE;

    static {
        TtsContent instance = new TtsContent();
        DEFAULT_INSTANCE = instance;
        z(TtsContent.class, instance);
    }

    public int bitField0;
    public Object content;
    public int contentCase;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        TtsContent from = (TtsContent) other;
        bitField0 = from.bitField0;
        content = from.content;
        contentCase = from.contentCase;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new TtsContent();
            case 5:
                return new TtsContentBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
