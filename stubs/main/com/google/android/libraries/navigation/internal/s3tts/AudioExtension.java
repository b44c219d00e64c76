// Stand-in for the navigation library's internal AudioExtension message: DEFAULT_INSTANCE, bitField0, audioBytes, the audio extension only.
package com.google.android.libraries.navigation.internal.s3tts;

import com.google.android.libraries.navigation.internal.proto.GeneratedExtension;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.x;
import java.io.Serializable;

public final class AudioExtension extends bg implements Serializable {
    public static final AudioExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension audio;

    static {
        AudioExtension instance = new AudioExtension();
        DEFAULT_INSTANCE = instance;
        z(AudioExtension.class, instance);
        audio = new GeneratedExtension(com.google.android.libraries.navigation.internal.s3.S3ResponseUnit.class, instance);
    }

    public int bitField0;
    public x audioBytes;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        AudioExtension from = (AudioExtension) other;
        bitField0 = from.bitField0;
        audioBytes = from.audioBytes;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new AudioExtension();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
