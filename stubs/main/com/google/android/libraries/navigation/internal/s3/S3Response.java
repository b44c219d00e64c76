// Stand-in for the navigation library's internal S3Response message: DEFAULT_INSTANCE, bitField0, responses only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.proto.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.bo;

public final class S3Response extends bg {
    public static final S3Response DEFAULT_INSTANCE;

    static {
        S3Response instance = new S3Response();
        DEFAULT_INSTANCE = instance;
        z(S3Response.class, instance);
    }

    public int bitField0;
    public bo<S3ResponseUnit> responses = ProtobufArrayList.empty();

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        S3Response from = (S3Response) other;
        bitField0 = from.bitField0;
        responses = bg.K(from.responses);
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new S3Response();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
