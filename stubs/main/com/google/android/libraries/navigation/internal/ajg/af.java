// Stand-in for the navigation library's internal message af: the list field h only.
package com.google.android.libraries.navigation.internal.ajg;

import java.util.List;

public final class af {
    public final List<Object> h;

    public af(List<Object> h) {
        this.h = h;
    }
}
