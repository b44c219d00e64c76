// Stand-in for the navigation library's internal IdPair message: DEFAULT_INSTANCE, bitField0, first, second only.
package com.google.android.libraries.navigation.internal.ttsorigin;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class IdPair extends bg {
    public static final IdPair DEFAULT_INSTANCE;

    static {
        IdPair instance = new IdPair();
        DEFAULT_INSTANCE = instance;
        z(IdPair.class, instance);
    }

    public int bitField0;
    public String first = "";
    public String second = "";

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        IdPair from = (IdPair) other;
        bitField0 = from.bitField0;
        first = from.first;
        second = from.second;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new IdPair();
            case 5:
                return new IdPairBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
