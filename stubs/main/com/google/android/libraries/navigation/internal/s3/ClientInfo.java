// Stand-in for the navigation library's internal ClientInfo message: DEFAULT_INSTANCE, bitField0, clientName, clientApplicationId, the clientInfo extension only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.proto.GeneratedExtension;
import com.google.android.libraries.navigation.internal.proto.bg;

public final class ClientInfo extends bg {
    public static final ClientInfo DEFAULT_INSTANCE;
    public static final GeneratedExtension clientInfo;

    static {
        ClientInfo instance = new ClientInfo();
        DEFAULT_INSTANCE = instance;
        z(ClientInfo.class, instance);
        clientInfo = new GeneratedExtension(S3RequestUnit.class, instance);
    }

    public int bitField0;
    public String clientName = "";
    public String clientApplicationId = "";

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        ClientInfo from = (ClientInfo) other;
        bitField0 = from.bitField0;
        clientName = from.clientName;
        clientApplicationId = from.clientApplicationId;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new ClientInfo();
            case 5:
                return new ClientInfoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
