// Stand-in for the navigation library's application provider: a() gives the Application it was made with.
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public class cp implements com.google.android.libraries.navigation.internal.amd.m<Application> {
    private final Application a;

    public cp(Application application) {
        this.a = application;
    }

    @Override
    public Application a() {
        return a;
    }
}
