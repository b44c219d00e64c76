// Stand-in for the navigation library's internal OriginDetails message: DEFAULT_INSTANCE, bitField0, ids only.
package com.google.android.libraries.navigation.internal.ttsorigin;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class OriginDetails extends bg {
    public static final OriginDetails DEFAULT_INSTANCE;

    static {
        OriginDetails instance = new OriginDetails();
        DEFAULT_INSTANCE = instance;
        z(OriginDetails.class, instance);
    }

    public int bitField0;
    public IdPair ids;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        OriginDetails from = (OriginDetails) other;
        bitField0 = from.bitField0;
        ids = from.ids;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new OriginDetails();
            case 5:
                return new OriginDetailsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
