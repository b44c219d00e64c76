// Stand-in for the navigation library's internal FailedRequest DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsevents;

public final class FailedRequestDsl {
    public final FailedRequestBuilder builder;

    public FailedRequestDsl(FailedRequestBuilder builder) {
        this.builder = builder;
    }
}
