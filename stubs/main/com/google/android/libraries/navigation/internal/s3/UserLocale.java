// Stand-in for the navigation library's internal UserLocale message: DEFAULT_INSTANCE, bitField0, type, languageTag only.
package com.google.android.libraries.navigation.internal.s3;

import com.google.android.libraries.navigation.internal.proto.bg;

public final class UserLocale extends bg {
    public static final UserLocale DEFAULT_INSTANCE;

    static {
        UserLocale instance = new UserLocale();
        DEFAULT_INSTANCE = instance;
        z(UserLocale.class, instance);
    }

    public int bitField0;
    public int type;
    public String languageTag = "";

    @Override
    protected void copyFrom(com.google.android.libraries.navigation.internal.akp.bg other) {
        super.copyFrom(other);
        UserLocale from = (UserLocale) other;
        bitField0 = from.bitField0;
        type = from.type;
        languageTag = from.languageTag;
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new UserLocale();
            case 5:
                return new UserLocaleBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
