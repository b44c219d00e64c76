// Stand-in for the navigation library's internal TtsFailureEvent DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsevents;

public final class TtsFailureEventDsl {
    public final TtsFailureEventBuilder builder;

    public TtsFailureEventDsl(TtsFailureEventBuilder builder) {
        this.builder = builder;
    }
}
