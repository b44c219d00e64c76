// Stand-in for the navigation library's internal locale reader: a(Context) only.
package com.google.android.libraries.navigation.internal.zr;

import android.content.Context;

import java.util.Locale;

final class f {
    private f() {
    }

    /** The first locale of the context's configuration. */
    static Locale a(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
