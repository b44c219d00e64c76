// Stand-in for the navigation library's internal proto store options builder: d(Uri), c(Object), a() only.
package com.google.android.libraries.navigation.internal.ach;

import android.net.Uri;

public final class m {
    private Uri a;
    private Object b;

    m() {
    }

    public m d(Uri uri) {
        a = uri;
        return this;
    }

    public m c(Object defaultValue) {
        b = defaultValue;
        return this;
    }

    public n a() {
        return new n(a, b);
    }
}
