// Stand-in for the navigation library's internal kd.ApplicationHolder: the (Application) constructor, kept in field application.
package com.google.android.libraries.navigation.internal.kd;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
