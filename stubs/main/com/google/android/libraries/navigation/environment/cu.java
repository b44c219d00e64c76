// Stand-in for the navigation library's logger supplier: bg() gives the logger it was made with.
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.hg.c;

public class cu implements com.google.android.libraries.navigation.internal.adc.bt<c> {
    private final c a;

    public cu(c logger) {
        this.a = logger;
    }

    @Override
    public c bg() {
        return a;
    }
}
