// Stand-in for the navigation library's internal UserInfo builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.akp.az;

public final class UserInfoBuilder extends az<UserInfo, UserInfoBuilder> {
    UserInfoBuilder() {
        super(UserInfo.DEFAULT_INSTANCE);
    }
}
