// Stand-in for the navigation library's internal UserLocale DSL: its builder only.
package com.google.android.libraries.navigation.internal.s3;

public final class UserLocaleDsl {
    public final UserLocaleBuilder builder;

    public UserLocaleDsl(UserLocaleBuilder builder) {
        this.builder = builder;
    }
}
