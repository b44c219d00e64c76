// Stand-in for the navigation library's internal services helper: d(Context), the installed services version
// code or -1 when they are missing, only.
package com.google.android.libraries.navigation.internal.mw;

import android.content.Context;
import android.content.pm.PackageManager;

public final class am {
    private am() {
    }

    public static int d(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
