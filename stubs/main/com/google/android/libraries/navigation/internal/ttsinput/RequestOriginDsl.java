// Stand-in for the navigation library's internal RequestOrigin DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsinput;

public final class RequestOriginDsl {
    public final RequestOriginBuilder builder;

    public RequestOriginDsl(RequestOriginBuilder builder) {
        this.builder = builder;
    }
}
