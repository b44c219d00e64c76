// Stand-in for the navigation library's internal FailedText message: DEFAULT_INSTANCE, bitField0, text only.
package com.google.android.libraries.navigation.internal.ttsevents;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class FailedText extends bg {
    public static final FailedText DEFAULT_INSTANCE;

    static {
        FailedText instance = new FailedText();
        DEFAULT_INSTANCE = instance;
        z(FailedText.class, instance);
    }

    public int bitField0;
    public String text = "";

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        FailedText from = (FailedText) other;
        bitField0 = from.bitField0;
        text = from.text;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new FailedText();
            case 5:
                return new FailedTextBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
