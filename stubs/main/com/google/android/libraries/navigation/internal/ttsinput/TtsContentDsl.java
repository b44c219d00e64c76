// Stand-in for the navigation library's internal TtsContent DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsinput;

public final class TtsContentDsl {
    public final TtsContentBuilder builder;

    public TtsContentDsl(TtsContentBuilder builder) {
        this.builder = builder;
    }
}
