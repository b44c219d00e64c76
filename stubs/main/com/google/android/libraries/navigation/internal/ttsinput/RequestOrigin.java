// Stand-in for the navigation library's internal RequestOrigin message: DEFAULT_INSTANCE, bitField0, details, sourceTypes, SOURCE_TYPES_CONVERTER only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.proto.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.proto.bg;
import com.google.android.libraries.navigation.internal.proto.bo;
import com.google.android.libraries.navigation.internal.proto.bq;

public final class RequestOrigin extends bg {
    public static final RequestOrigin DEFAULT_INSTANCE;
    public static final bq.Converter<Integer, SourceType> SOURCE_TYPES_CONVERTER = SourceType::forNumber;

    static {
        RequestOrigin instance = new RequestOrigin();
        DEFAULT_INSTANCE = instance;
        z(RequestOrigin.class, instance);
    }

    public int bitField0;
    public com.google.android.libraries.navigation.internal.ttsorigin.OriginDetails details;
    public bo<Integer> sourceTypes = ProtobufArrayList.empty();

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        RequestOrigin from = (RequestOrigin) other;
        bitField0 = from.bitField0;
        details = from.details;
        sourceTypes = bg.K(from.sourceTypes);
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new RequestOrigin();
            case 5:
                return new RequestOriginBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
