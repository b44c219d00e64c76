// Stand-in for the navigation library's internal OriginDetails DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsorigin;

public final class OriginDetailsDsl {
    public final OriginDetailsBuilder builder;

    public OriginDetailsDsl(OriginDetailsBuilder builder) {
        this.builder = builder;
    }
}
