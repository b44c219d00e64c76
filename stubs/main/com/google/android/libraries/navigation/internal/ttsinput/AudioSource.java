// Stand-in for the navigation library's internal AudioSource message: DEFAULT_INSTANCE, bitField0, name only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class AudioSource extends bg {
    public static final AudioSource DEFAULT_INSTANCE;

    static {
        AudioSource instance = new AudioSource();
        DEFAULT_INSTANCE = instance;
        z(AudioSource.class, instance);
    }

    public int bitField0;
    public String name = "";

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        AudioSource from = (AudioSource) other;
        bitField0 = from.bitField0;
        name = from.name;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new AudioSource();
            case 5:
                return new AudioSourceBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
