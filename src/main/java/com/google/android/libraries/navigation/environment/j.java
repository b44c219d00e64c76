/*
 * Turns one a() call into a new k: ten of the arguments first go through amd.l.b, then the stored
 * module and all twenty arguments are handed to k's constructor in their declared order. A j holds
 * only its module, so each call yields a separate k that shares that module; f is what creates a j
 * around module.a_2.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import java.util.Optional;

final class j implements com.google.android.libraries.navigation.internal.rf.b {
    private final i module;

    /**
     * Unlike f, g and h, this constructor stores the module without Objects.requireNonNull.
     */
    public j(i serviceModule) {
        module = serviceModule;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rf.c a(Context context,
            com.google.android.libraries.navigation.internal.ph.q navConfig,
            com.google.android.libraries.navigation.internal.rj.c clientApp,
            com.google.android.libraries.navigation.internal.adc.as runtimeParams,
            com.google.android.libraries.navigation.internal.adc.as navSessionId,
            com.google.android.libraries.navigation.internal.adc.as sumologicListener,
            com.google.android.libraries.navigation.internal.adc.as dashController,
            com.google.android.libraries.navigation.internal.adc.as metricsReceiver,
            com.google.android.libraries.navigation.internal.adc.as externalLocationListener,
            com.google.android.libraries.navigation.internal.adc.as behaviorProvider, Boolean isLocalInstall,
            com.google.android.libraries.navigation.internal.mj.a navFlags,
            com.google.android.libraries.navigation.internal.ajg.an proxySetup,
            com.google.android.libraries.navigation.internal.adc.as internalServices,
            com.google.android.libraries.navigation.internal.adc.as navStateListener,
            com.google.android.libraries.navigation.internal.ph.ae rpcLoggingProvider, Optional autoDismissSecs,
            Optional metricsDecorator, Optional clientDecorator,
            com.google.android.libraries.navigation.internal.adc.as a11yEventSink) {
        // The nine other adc.as arguments and isLocalInstall skip amd.l.b and reach k as given;
        // a11yEventSink is the only adc.as argument that goes through it.
        com.google.android.libraries.navigation.internal.amd.l.b(context);
        com.google.android.libraries.navigation.internal.amd.l.b(navConfig);
        com.google.android.libraries.navigation.internal.amd.l.b(clientApp);
        com.google.android.libraries.navigation.internal.amd.l.b(navFlags);
        com.google.android.libraries.navigation.internal.amd.l.b(proxySetup);
        com.google.android.libraries.navigation.internal.amd.l.b(rpcLoggingProvider);
        com.google.android.libraries.navigation.internal.amd.l.b(autoDismissSecs);
        com.google.android.libraries.navigation.internal.amd.l.b(metricsDecorator);
        com.google.android.libraries.navigation.internal.amd.l.b(clientDecorator);
        com.google.android.libraries.navigation.internal.amd.l.b(a11yEventSink);
        // k takes its arguments by position after the module, and most of them are adc.as, so
        // swapping any two of those here still compiles but hands k the wrong value.
        return new k(this.module, context, navConfig, clientApp, runtimeParams, navSessionId, sumologicListener, dashController, metricsReceiver, externalLocationListener, behaviorProvider, isLocalInstall, navFlags, proxySetup, internalServices, navStateListener, rpcLoggingProvider, autoDismissSecs, metricsDecorator, clientDecorator, a11yEventSink);
    }
}
