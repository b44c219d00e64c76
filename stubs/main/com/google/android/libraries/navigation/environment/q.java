// Stand-in for the navigation library's optional-value provider: a() gives the Optional it was made with.
package com.google.android.libraries.navigation.environment;

import java.util.Optional;

public class q implements com.google.android.libraries.navigation.internal.amd.m<Optional> {
    private final Optional a;

    public q(Optional value) {
        this.a = value;
    }

    @Override
    public Optional a() {
        return a;
    }
}
