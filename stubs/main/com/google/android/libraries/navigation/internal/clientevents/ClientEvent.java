// Stand-in for the navigation library's internal ClientEvent message: DEFAULT_INSTANCE, bitField0, event, eventCase only.
package com.google.android.libraries.navigation.internal.clientevents;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class ClientEvent extends bg {
    public static final ClientEvent DEFAULT_INSTANCE;

    static {
        ClientEvent instance = new ClientEvent();
        DEFAULT_INSTANCE = instance;
        z(ClientEvent.class, instance);
    }

    public int bitField0;
    public Object event;
    public int eventCase;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        ClientEvent from = (ClientEvent) other;
        bitField0 = from.bitField0;
        event = from.event;
        eventCase = from.eventCase;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new ClientEvent();
            case 5:
                return new ClientEventBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
