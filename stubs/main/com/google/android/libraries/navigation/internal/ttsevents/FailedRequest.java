// Stand-in for the navigation library's internal FailedRequest message: DEFAULT_INSTANCE, bitField0, failedText, voiceLanguage, voiceName only.
package com.google.android.libraries.navigation.internal.ttsevents;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class FailedRequest extends bg {
    public static final FailedRequest DEFAULT_INSTANCE;

    static {
        FailedRequest instance = new FailedRequest();
        DEFAULT_INSTANCE = instance;
        z(FailedRequest.class, instance);
    }

    public int bitField0;
    public FailedText failedText;
    public String voiceLanguage = "";
    public String voiceName = "";

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        FailedRequest from = (FailedRequest) other;
        bitField0 = from.bitField0;
        failedText = from.failedText;
        voiceLanguage = from.voiceLanguage;
        voiceName = from.voiceName;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new FailedRequest();
            case 5:
                return new FailedRequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
