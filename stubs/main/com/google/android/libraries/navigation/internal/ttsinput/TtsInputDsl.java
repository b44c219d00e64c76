// Stand-in for the navigation library's internal TtsInput DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsinput;

public final class TtsInputDsl {
    public final TtsInputBuilder builder;

    public TtsInputDsl(TtsInputBuilder builder) {
        this.builder = builder;
    }
}
