// Stand-in for the navigation library's internal FailureDetails DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsevents;

public final class FailureDetailsDsl {
    public final FailureDetailsBuilder builder;

    public FailureDetailsDsl(FailureDetailsBuilder builder) {
        this.builder = builder;
    }
}
