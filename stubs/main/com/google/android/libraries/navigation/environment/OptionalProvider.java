// Stand-in for the navigation library's optional-value provider: a() gives the Optional it was made with.
package com.google.android.libraries.navigation.environment;

import java.util.Optional;

public class OptionalProvider implements com.google.android.libraries.navigation.internal.amd.m<Optional> {
    private final Optional value;

    public OptionalProvider(Optional value) {
        this.value = value;
    }

    @Override
    public Optional a() {
        return value;
    }
}
