// Stand-in for the navigation library's application provider: a() gives the Application it was made with.
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public class ApplicationProvider implements com.google.android.libraries.navigation.internal.amd.m<Application> {
    private final Application application;

    public ApplicationProvider(Application application) {
        this.application = application;
    }

    @Override
    public Application a() {
        return application;
    }
}
