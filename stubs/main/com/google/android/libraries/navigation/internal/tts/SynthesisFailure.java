// Stand-in for the navigation library's internal speech synthesis failure causes: the 21 constants and
// code() (the position here) only.
package com.google.android.libraries.navigation.internal.tts;

public enum SynthesisFailure {
    EMPTY_REQUEST_NOT_SENT_FAILURE,
    INVALID_RESPONSE_FAILURE,
    IO_FAILURE,
    UNKNOWN_SERVER_FAILURE,
    SERVER_FAILURE,
    UNKNOWN_FAILURE,
    CANCELLED_FAILURE,
    INVALID_ARGUMENT_FAILURE,
    DEADLINE_EXCEEDED_FAILURE,
    NOT_FOUND_FAILURE,
    ALREADY_EXISTS_FAILURE,
    PERMISSION_DENIED_FAILURE,
    RESOURCE_EXHAUSTED_FAILURE,
    FAILED_PRECONDITION_FAILURE,
    ABORTED_FAILURE,
    OUT_OF_RANGE_FAILURE,
    UNIMPLEMENTED_FAILURE,
    INTERNAL_FAILURE,
    UNAVAILABLE_FAILURE,
    DATA_LOSS_FAILURE,
    AUTHENTICATION_FAILURE;

    public int code() {
        return ordinal();
    }
}
