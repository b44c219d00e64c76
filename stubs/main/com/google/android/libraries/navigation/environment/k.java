// Stand-in for the navigation library's service object built by j: keeps its constructor's arguments in order.
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.as;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class k implements com.google.android.libraries.navigation.internal.rf.c {
    public final List<Object> parts;

    public k(i module, Context context, com.google.android.libraries.navigation.internal.ph.q navConfig,
            com.google.android.libraries.navigation.internal.rj.c clientApp, as runtimeParams, as navSessionId,
            as sumologicListener, as dashController, as metricsReceiver, as externalLocationListener,
            as behaviorProvider, Boolean isLocalInstall, com.google.android.libraries.navigation.internal.mj.a navFlags,
            com.google.android.libraries.navigation.internal.ajg.an proxySetup, as internalServices,
            as navStateListener, com.google.android.libraries.navigation.internal.ph.ae rpcLoggingProvider,
            Optional autoDismissSecs, Optional metricsDecorator, Optional clientDecorator, as a11yEventSink) {
        this.parts = Arrays.asList(module, context, navConfig, clientApp, runtimeParams, navSessionId,
                sumologicListener, dashController, metricsReceiver, externalLocationListener, behaviorProvider,
                isLocalInstall, navFlags, proxySetup, internalServices, navStateListener, rpcLoggingProvider,
                autoDismissSecs, metricsDecorator, clientDecorator, a11yEventSink);
    }
}
