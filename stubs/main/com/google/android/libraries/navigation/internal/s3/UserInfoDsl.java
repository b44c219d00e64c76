// Stand-in for the navigation library's internal UserInfo DSL: its builder only.
package com.google.android.libraries.navigation.internal.s3;

public final class UserInfoDsl {
    public final UserInfoBuilder builder;

    public UserInfoDsl(UserInfoBuilder builder) {
        this.builder = builder;
    }
}
