// Stand-in for the navigation library's internal UserLocale builder: b, r(), w() only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.akp.az;

public final class UserLocaleBuilder extends az<UserLocale, UserLocaleBuilder> {
    UserLocaleBuilder() {
        super(UserLocale.DEFAULT_INSTANCE);
    }
}
