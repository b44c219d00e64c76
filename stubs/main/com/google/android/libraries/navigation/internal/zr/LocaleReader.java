// Stand-in for the navigation library's internal locale reader: read(Context) only.
package com.google.android.libraries.navigation.internal.zr;

import android.content.Context;

import java.util.Locale;

final class LocaleReader {
    private LocaleReader() {
    }

    /** The first locale of the context's configuration. */
    static Locale read(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
