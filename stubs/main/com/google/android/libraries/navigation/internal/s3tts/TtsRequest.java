// Stand-in for the navigation library's internal TtsRequest message: DEFAULT_INSTANCE, bitField0, voiceLanguage, voiceName, audioFormat, input, the ttsRequest extension only.
package com.google.android.libraries.navigation.internal.s3tts;

import com.google.android.libraries.navigation.internal.proto.GeneratedExtension;
import com.google.android.libraries.navigation.internal.proto.bg;

public final class TtsRequest extends bg {
    public static final TtsRequest DEFAULT_INSTANCE;
    public static final GeneratedExtension ttsRequest;

    static {
        TtsRequest instance = new TtsRequest();
        DEFAULT_INSTANCE = instance;
        z(TtsRequest.class, instance);
        ttsRequest = new GeneratedExtension(com.google.android.libraries.navigation.internal.s3.S3RequestUnit.class, instance);
    }

    public int bitField0;
    public String voiceLanguage = "";
    public String voiceName = "";
    public int audioFormat;
    public com.google.android.libraries.navigation.internal.ttsinput.TtsInput input;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        TtsRequest from = (TtsRequest) other;
        bitField0 = from.bitField0;
        voiceLanguage = from.voiceLanguage;
        voiceName = from.voiceName;
        audioFormat = from.audioFormat;
        input = from.input;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new TtsRequest();
            case 5:
                return new TtsRequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
