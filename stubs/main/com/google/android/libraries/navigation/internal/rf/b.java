// Stand-in for the navigation library's internal service factory: a(20 arguments) builds an rf.c.
package com.google.android.libraries.navigation.internal.rf;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.as;

import java.util.Optional;

public interface b {
    c a(Context context, com.google.android.libraries.navigation.internal.ph.q navConfig,
            com.google.android.libraries.navigation.internal.rj.c clientApp, as runtimeParams, as navSessionId,
            as sumologicListener, as dashController, as metricsReceiver, as externalLocationListener,
            as behaviorProvider, Boolean isLocalInstall, com.google.android.libraries.navigation.internal.mj.a navFlags,
            com.google.android.libraries.navigation.internal.ajg.an proxySetup, as internalServices,
            as navStateListener, com.google.android.libraries.navigation.internal.ph.ae rpcLoggingProvider,
            Optional autoDismissSecs, Optional metricsDecorator, Optional clientDecorator, as a11yEventSink);
}
