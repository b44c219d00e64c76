// Stand-in for the navigation library's internal RPC status exception: a (the status), its code j and
// the code's number r only. Codes follow gRPC's order.
package com.google.android.libraries.navigation.internal.amp;

public class db extends Exception {
    public final Status a;

    public db(Code code) {
        super(code.name());
        this.a = new Status(code);
    }

    public static final class Status {
        public final Code j;

        Status(Code code) {
            this.j = code;
        }
    }

    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

        public final int r = ordinal();
    }
}
