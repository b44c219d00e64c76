/*
 * Assembles a yg.f from five injected sources, reading every source anew on each a() call and
 * passing the values to the constructor as resultParser, clock, executor, background,
 * metricsSession. The declared return type xw.h lets NavigationSessionFactory cast its
 * flowProvider to this class and take the flow without a further cast. Nothing is cached, so each
 * call yields a separate flow.
 */
package com.google.android.libraries.navigation.environment;

/**
 * Builds a yg.f flow and runs its a() before returning it, so every caller,
 * NavigationSessionFactory included, gets a flow that has already had a() called.
 */
public final class FlowFactory implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * Its untyped a() result is cast to xw.f and becomes the last constructor argument of yg.f.
     */
    private final com.google.android.libraries.navigation.internal.amd.m sessionProvider;
    private final com.google.android.libraries.navigation.internal.amd.m resultProvider;
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
    private final com.google.android.libraries.navigation.internal.amd.m executorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m backgroundProvider;

    @Override
    public final com.google.android.libraries.navigation.internal.xw.h a() {
        // Unlike the flow built in NavigationSessionFactory, this one takes its last argument from
        // a source rather than from a new yg.c.
        com.google.android.libraries.navigation.internal.xw.f metricsSession = (com.google.android.libraries.navigation.internal.xw.f) sessionProvider.a();
        // resultProvider must be a cv; its typed a() supplies the yg.b passed first to yg.f.
        com.google.android.libraries.navigation.internal.yg.b resultParser = ((cv) resultProvider).a();
        // The untyped result must be an io.e, or a() throws ClassCastException before any flow is
        // built.
        com.google.android.libraries.navigation.internal.io.e clock = (com.google.android.libraries.navigation.internal.io.e) clockProvider.a();
        // Two executors are passed: executorProvider, read through zg.h, then backgroundProvider, read
        // through zg.b. NavigationSessionFactory wires the same two types in the same positions.
        com.google.android.libraries.navigation.internal.aek.cb executor = ((com.google.android.libraries.navigation.internal.zg.h) executorProvider).a();
        com.google.android.libraries.navigation.internal.aek.cb background = ((com.google.android.libraries.navigation.internal.zg.b) backgroundProvider).a();
        // executor and background are both aek.cb, so swapping them here would still compile; the
        // argument order shown is the only thing keeping each in its place.
        com.google.android.libraries.navigation.internal.xw.h flow = new com.google.android.libraries.navigation.internal.yg.f(resultParser, clock, executor, background, metricsSession);
        flow.a();
        return flow;
    }

    /**
     * Parameter order must match the fields, because resultProvider, executorProvider and
     * backgroundProvider are later cast to cv, zg.h and zg.b.
     */
    public FlowFactory(com.google.android.libraries.navigation.internal.amd.m sessionProvider,
            com.google.android.libraries.navigation.internal.amd.m resultProvider,
            com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m executorProvider,
            com.google.android.libraries.navigation.internal.amd.m backgroundProvider) {
        // Sources are only stored; none is read or type-checked until a() runs, so a null source
        // fails there with NullPointerException.
        this.sessionProvider = sessionProvider;
        this.resultProvider = resultProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.backgroundProvider = backgroundProvider;
    }
}
