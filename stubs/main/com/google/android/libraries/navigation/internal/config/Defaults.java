// Stand-in for the navigation library's internal default configuration values: INSTANCE only.
package com.google.android.libraries.navigation.internal.config;

public final class Defaults extends ConfigValues {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
