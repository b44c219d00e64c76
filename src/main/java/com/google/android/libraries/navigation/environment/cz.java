package com.google.android.libraries.navigation.environment;

/**
 * Builds a yg.f flow and runs its a() before returning it, so every caller, cx included, gets a
 * flow that has already had a() called.
 */
public final class cz implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;

    @Override
    public final com.google.android.libraries.navigation.internal.xw.h a() {
        // Unlike the flow built in cx, this one takes its last argument from a source rather than
        // from a new yg.c.
        com.google.android.libraries.navigation.internal.xw.f metricsSession = (com.google.android.libraries.navigation.internal.xw.f) a.a();
        com.google.android.libraries.navigation.internal.yg.b resultParser = ((cv) b).a();
        com.google.android.libraries.navigation.internal.io.e clock = (com.google.android.libraries.navigation.internal.io.e) c.a();
        // Two executors are passed: d, read through zg.h, then e, read through zg.b. cx wires the
        // same two types in the same positions.
        com.google.android.libraries.navigation.internal.aek.cb executor = ((com.google.android.libraries.navigation.internal.zg.h) d).a();
        com.google.android.libraries.navigation.internal.aek.cb background = ((com.google.android.libraries.navigation.internal.zg.b) e).a();
        com.google.android.libraries.navigation.internal.xw.h flow = new com.google.android.libraries.navigation.internal.yg.f(resultParser, clock, executor, background, metricsSession);
        flow.a();
        return flow;
    }

    /**
     * Parameter order must match the fields a to e, because b, d and e are later cast to cv, zg.h
     * and zg.b.
     */
    public cz(com.google.android.libraries.navigation.internal.amd.m sessionProvider,
            com.google.android.libraries.navigation.internal.amd.m resultProvider,
            com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m executorProvider,
            com.google.android.libraries.navigation.internal.amd.m backgroundProvider) {
        a = sessionProvider;
        b = resultProvider;
        c = clockProvider;
        d = executorProvider;
        this.e = backgroundProvider;
    }
}
