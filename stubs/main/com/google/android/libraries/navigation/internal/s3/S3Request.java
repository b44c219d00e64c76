// Stand-in for the navigation library's internal S3Request message: DEFAULT_INSTANCE, bitField0, requestUnits only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.proto.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.bo;

public final class S3Request extends bg {
    public static final S3Request DEFAULT_INSTANCE;

    static {
        S3Request instance = new S3Request();
        DEFAULT_INSTANCE = instance;
        z(S3Request.class, instance);
    }

    public int bitField0;
    public bo<S3RequestUnit> requestUnits = ProtobufArrayList.empty();

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        S3Request from = (S3Request) other;
        bitField0 = from.bitField0;
        requestUnits = bg.K(from.requestUnits);
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new S3Request();
            case 5:
                return new S3RequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
