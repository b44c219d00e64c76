// Stand-in for the navigation library's internal key source access: the source a and a(ContentResolver) only.
package com.google.android.libraries.navigation.internal.oe;

import android.content.ContentResolver;
import android.provider.Settings;

public final class f {
    public static final h a = new p();

    private f() {
    }

    /** The version number stored with the keys, 0 when none is stored. */
    public static int a(ContentResolver resolver) {
        return Settings.Global.getInt(resolver, "config_version", 0);
    }
}
