// Stand-in for the navigation library's internal services availability check: f(Context, int), b and the instance a_2 only.
package com.google.android.libraries.navigation.internal.mw;

import android.content.Context;
import android.content.pm.PackageManager;

public class h {
    public static final h a_2 = new h();

    /** Lowest services version the callers accept. */
    public static final int b = 0;

    /** 0 when the services package is installed at minVersion or later, 2 when older, 1 when missing. */
    public int f(Context context, int minVersion) {
        try {
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
