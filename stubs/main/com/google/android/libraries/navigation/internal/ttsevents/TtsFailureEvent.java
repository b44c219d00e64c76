// Stand-in for the navigation library's internal TtsFailureEvent message: DEFAULT_INSTANCE, bitField0, event, eventCase only.
package com.google.android.libraries.navigation.internal.ttsevents;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class TtsFailureEvent extends bg {
    public static final TtsFailureEvent DEFAULT_INSTANCE;

    static {
        TtsFailureEvent instance = new TtsFailureEvent();
        DEFAULT_INSTANCE = instance;
        z(TtsFailureEvent.class, instance);
    }

    public int bitField0;
    public Object event;
    public int eventCase;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        TtsFailureEvent from = (TtsFailureEvent) other;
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
                return new TtsFailureEvent();
            case 5:
                return new TtsFailureEventBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
