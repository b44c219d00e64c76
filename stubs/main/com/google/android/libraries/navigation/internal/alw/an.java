// Stand-in for the navigation library's internal display message an: fields a, b, default c, builder am.
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class an extends bg {
    public static final an c;
    public int a;
    public int b;

    static {
        c = new an();
        z(an.class, c);
    }

    private an() {
    }

    @Override
    public Object bo(int method, Object arg) {
        switch (method) {
            case 4:
                return new an();
            case 5:
                return new am();
            case 6:
                return c;
            // Any code besides 4, 5 and 6 throws here, unlike a generated lite message, which
            // answers each one.
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected void copyFrom(bg other) {
        super.copyFrom(other);
        an from = (an) other;
        a = from.a;
        b = from.b;
    }
}
