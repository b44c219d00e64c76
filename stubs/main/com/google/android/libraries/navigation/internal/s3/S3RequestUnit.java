// Stand-in for the navigation library's internal S3RequestUnit message: DEFAULT_INSTANCE, bitField0, serviceName, endOfData only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.proto.ExtendableMessage;

public final class S3RequestUnit extends ExtendableMessage {
    public static final S3RequestUnit DEFAULT_INSTANCE;

    static {
        S3RequestUnit instance = new S3RequestUnit();
        DEFAULT_INSTANCE = instance;
        z(S3RequestUnit.class, instance);
    }

    public int bitField0;
    public String serviceName = "";
    public boolean endOfData;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        S3RequestUnit from = (S3RequestUnit) other;
        bitField0 = from.bitField0;
        serviceName = from.serviceName;
        endOfData = from.endOfData;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new S3RequestUnit();
            case 5:
                return new S3RequestUnitBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
