// Stand-in for the navigation library's internal proto store options: h() (the builder), the file Uri and the
// default message only.
package com.google.android.libraries.navigation.internal.ach;

import android.net.Uri;

public final class n {
    final Uri a;
    final Object b;

    n(Uri uri, Object defaultValue) {
        a = uri;
        b = defaultValue;
    }

    public static m h() {
        return new m();
    }
}
