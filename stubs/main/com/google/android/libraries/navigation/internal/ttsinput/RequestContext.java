// Stand-in for the navigation library's internal RequestContext message: DEFAULT_INSTANCE, bitField0, audioSources, origin only.
package com.google.android.libraries.navigation.internal.ttsinput;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class RequestContext extends bg {
    public static final RequestContext DEFAULT_INSTANCE;

    static {
        RequestContext instance = new RequestContext();
        DEFAULT_INSTANCE = instance;
        z(RequestContext.class, instance);
    }

    public int bitField0;
    public AudioSources audioSources;
    public RequestOrigin origin;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        RequestContext from = (RequestContext) other;
        bitField0 = from.bitField0;
        audioSources = from.audioSources;
        origin = from.origin;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new RequestContext();
            case 5:
                return new RequestContextBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
