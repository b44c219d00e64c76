// Stand-in for the navigation library's internal quota cache message: the default instance d only; its
// content is kept as read, through the akp runtime.
package com.google.android.libraries.navigation.internal.abc;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class b extends bg {
    public static final b d;

    static {
        b instance = new b();
        d = instance;
        z(b.class, instance);
    }

    @Override
    public Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new b();
            case 6:
                return d;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
