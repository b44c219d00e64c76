// Stand-in for the navigation library's internal Clearcut uploader wiring: its constructor only.
package com.google.android.libraries.navigation.internal.clearcut;

import android.app.Application;

public final class at {
    public at(Application application, com.google.android.libraries.navigation.internal.ank.a clientInfo, com.google.android.libraries.navigation.internal.aek.cb executor, com.google.android.libraries.navigation.internal.alz.a settings,
            com.google.android.libraries.navigation.internal.og.a logger, com.google.android.libraries.navigation.internal.aab.b schedulers, com.google.android.libraries.navigation.internal.hw.a network, BasicClearcutControllerImpl controller) {
    }
}
