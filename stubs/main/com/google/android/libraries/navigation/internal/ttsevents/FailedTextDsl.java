// Stand-in for the navigation library's internal FailedText DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsevents;

public final class FailedTextDsl {
    public final FailedTextBuilder builder;

    public FailedTextDsl(FailedTextBuilder builder) {
        this.builder = builder;
    }
}
