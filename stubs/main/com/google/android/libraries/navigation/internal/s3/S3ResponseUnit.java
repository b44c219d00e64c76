// Stand-in for the navigation library's internal S3ResponseUnit message: DEFAULT_INSTANCE, bitField0, status only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.proto.ExtendableMessage;

public final class S3ResponseUnit extends ExtendableMessage {
    public static final S3ResponseUnit DEFAULT_INSTANCE;

    static {
        S3ResponseUnit instance = new S3ResponseUnit();
        DEFAULT_INSTANCE = instance;
        z(S3ResponseUnit.class, instance);
    }

    public int bitField0;
    public int status;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        S3ResponseUnit from = (S3ResponseUnit) other;
        bitField0 = from.bitField0;
        status = from.status;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new S3ResponseUnit();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
