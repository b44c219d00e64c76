// Stand-in for the navigation library's internal RequestContext DSL: its builder only.
package com.google.android.libraries.navigation.internal.ttsinput;

public final class RequestContextDsl {
    public final RequestContextBuilder builder;

    public RequestContextDsl(RequestContextBuilder builder) {
        this.builder = builder;
    }
}
