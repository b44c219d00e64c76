// Stand-in for the navigation library's internal TtsRequest DSL: its builder only.
package com.google.android.libraries.navigation.internal.s3tts;

public final class TtsRequestDsl {
    public final TtsRequestBuilder builder;

    public TtsRequestDsl(TtsRequestBuilder builder) {
        this.builder = builder;
    }
}
