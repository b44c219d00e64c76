// Stand-in for the navigation library's internal UserInfo message: DEFAULT_INSTANCE, bitField0, locale, the userInfo extension only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.proto.GeneratedExtension;
import com.google.android.libraries.navigation.internal.proto.bg;

public final class UserInfo extends bg {
    public static final UserInfo DEFAULT_INSTANCE;
    public static final GeneratedExtension userInfo;

    static {
        UserInfo instance = new UserInfo();
        DEFAULT_INSTANCE = instance;
        z(UserInfo.class, instance);
        userInfo = new GeneratedExtension(S3RequestUnit.class, instance);
    }

    public int bitField0;
    public UserLocale locale;

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        UserInfo from = (UserInfo) other;
        bitField0 = from.bitField0;
        locale = from.locale;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new UserInfo();
            case 5:
                return new UserInfoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
