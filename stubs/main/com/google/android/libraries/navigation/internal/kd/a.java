// Stand-in for the navigation library's internal kd.a: the (Application) constructor, kept in field a.
package com.google.android.libraries.navigation.internal.kd;

import android.app.Application;

public final class a {
    public final Application a;

    public a(Application application) {
        this.a = application;
    }
}
