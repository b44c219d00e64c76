/*
 * Implements f by asking the held provider for the current Application and wrapping that
 * Application in an ApplicationHolder.
 */
package com.google.android.libraries.navigation.internal.kd;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

/**
 * Builds a new ApplicationHolder from the current Application on every call; nothing is cached between calls.
 */
public final class ApplicationHolderFactory implements f {
    /**
     * Set once by the constructor and read on every a() call, so each holder gets whatever
     * Application the provider returns at that moment.
     */
    private final m applicationProvider;

    @Override
    public final ApplicationHolder a() {
        // The provider must be an ApplicationProvider; any other m implementation fails here with a
        // ClassCastException.
        Application application = ((ApplicationProvider) this.applicationProvider).a();
        // Whatever the provider returned, null included, is passed on without a check here.
        return new ApplicationHolder(application);
    }

    public ApplicationHolderFactory(m applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
