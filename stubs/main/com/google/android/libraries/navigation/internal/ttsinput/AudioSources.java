// Stand-in for the navigation library's internal AudioSources message: DEFAULT_INSTANCE, bitField0, audioSources only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.proto.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.bo;

public final class AudioSources extends bg {
    public static final AudioSources DEFAULT_INSTANCE;

    static {
        AudioSources instance = new AudioSources();
        DEFAULT_INSTANCE = instance;
        z(AudioSources.class, instance);
    }

    public int bitField0;
    public bo<AudioSource> audioSources = ProtobufArrayList.empty();

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        AudioSources from = (AudioSources) other;
        bitField0 = from.bitField0;
        audioSources = bg.K(from.audioSources);
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new AudioSources();
            case 5:
                return new AudioSourcesBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
