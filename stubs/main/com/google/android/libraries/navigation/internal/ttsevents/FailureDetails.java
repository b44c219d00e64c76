// Stand-in for the navigation library's internal FailureDetails message: DEFAULT_INSTANCE, bitField0, details, detailsCase, errorCode only.
package com.google.android.libraries.navigation.internal.ttsevents;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class FailureDetails extends bg {
    public static final FailureDetails DEFAULT_INSTANCE;

    static {
        FailureDetails instance = new FailureDetails();
        DEFAULT_INSTANCE = instance;
        z(FailureDetails.class, instance);
    }

    public int bitField0;
    public Object details;
    public int detailsCase;
    public int errorCode;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        FailureDetails from = (FailureDetails) other;
        bitField0 = from.bitField0;
        details = from.details;
        detailsCase = from.detailsCase;
        errorCode = from.errorCode;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new FailureDetails();
            case 5:
                return new FailureDetailsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
