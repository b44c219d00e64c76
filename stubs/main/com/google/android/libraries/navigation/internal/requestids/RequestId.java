// Stand-in for the navigation library's internal request-id enum: values(), ordinal, number and
// UNKNOWN_REQUEST_ID only. It has the 576 ordinals (0 to 575) the request class table names; each
// id's number is its ordinal, and UNKNOWN_REQUEST_ID is ordinal 0.
package com.google.android.libraries.navigation.internal.requestids;

public final class RequestId {
    private static final RequestId[] VALUES = new RequestId[576];

    static {
        for (int i = 0; i < VALUES.length; i++) {
            VALUES[i] = new RequestId(i);
        }
    }

    public static final RequestId UNKNOWN_REQUEST_ID = VALUES[0];

    public final int ordinal;
    public final int number;

    private RequestId(int ordinal) {
        this.ordinal = ordinal;
        this.number = ordinal;
    }

    public static RequestId[] values() {
        return VALUES.clone();
    }
}
