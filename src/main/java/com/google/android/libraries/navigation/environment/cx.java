package com.google.android.libraries.navigation.environment;

import android.app.Application;

/**
 * Builds the navigation session from nineteen sources. Every call to a() reads all of them again
 * and returns a new, fully wired instance.
 */
public final class cx implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;
    private final com.google.android.libraries.navigation.internal.amd.m j;
    private final com.google.android.libraries.navigation.internal.amd.m k;
    private final com.google.android.libraries.navigation.internal.amd.m l;
    private final com.google.android.libraries.navigation.internal.amd.m m;
    private final com.google.android.libraries.navigation.internal.amd.m n;
    private final com.google.android.libraries.navigation.internal.amd.m o;
    private final com.google.android.libraries.navigation.internal.amd.m p;
    private final com.google.android.libraries.navigation.internal.amd.m q;
    private final com.google.android.libraries.navigation.internal.amd.m r;
    private final com.google.android.libraries.navigation.internal.amd.m s;

    @Override
    public final Object a() {
        // Sources are read in field order. d, e, o, q, r and s are cast to concrete types so their
        // typed a() is used, so they must be instances of those classes or the cast throws
        // ClassCastException.
        com.google.android.libraries.navigation.internal.ed.a context = (com.google.android.libraries.navigation.internal.ed.a) a.a();
        com.google.android.libraries.navigation.internal.tm.q session = (com.google.android.libraries.navigation.internal.tm.q) b.a();
        com.google.android.libraries.navigation.internal.tm.f settings = (com.google.android.libraries.navigation.internal.tm.f) c.a();
        com.google.android.libraries.navigation.internal.aek.cb executor = ((com.google.android.libraries.navigation.internal.zg.h) d).a();
        com.google.android.libraries.navigation.internal.xw.h flow = ((cz) e).a();
        com.google.android.libraries.navigation.internal.yc.a location = (com.google.android.libraries.navigation.internal.yc.a) f.a();
        com.google.android.libraries.navigation.internal.xo.p route = (com.google.android.libraries.navigation.internal.xo.p) g.a();
        com.google.android.libraries.navigation.internal.km.f events = (com.google.android.libraries.navigation.internal.km.f) h.a();
        com.google.android.libraries.navigation.internal.io.e clock = (com.google.android.libraries.navigation.internal.io.e) i.a();
        com.google.android.libraries.navigation.internal.ue.d prefs = (com.google.android.libraries.navigation.internal.ue.d) j.a();
        com.google.android.libraries.navigation.internal.lo.af tasks = (com.google.android.libraries.navigation.internal.lo.af) k.a();
        com.google.android.libraries.navigation.internal.xo.u map = (com.google.android.libraries.navigation.internal.xo.u) l.a();
        com.google.android.libraries.navigation.internal.se.b audio = (com.google.android.libraries.navigation.internal.se.b) m.a();
        com.google.android.libraries.navigation.internal.og.a network = (com.google.android.libraries.navigation.internal.og.a) n.a();
        Application application = ((cp) o).a();
        com.google.android.libraries.navigation.internal.gu.a storage = (com.google.android.libraries.navigation.internal.gu.a) p.a();
        com.google.android.libraries.navigation.internal.yg.b resultParser = ((cv) q).a();
        com.google.android.libraries.navigation.internal.aek.cb ioExecutor = ((com.google.android.libraries.navigation.internal.zg.b) r).a();
        com.google.android.libraries.navigation.internal.hg.c logger = ((com.google.android.libraries.navigation.internal.ie.r) s).a();
        // The constructor gets a fresh yf.o and the logger wrapped in cu through adc.by.a. prefs,
        // storage, resultParser and ioExecutor are not passed here; they reach only the object
        // assigned to f_2 below.
        com.google.android.libraries.navigation.internal.yf.j navigationSession = new com.google.android.libraries.navigation.internal.yf.j(context, session, settings, executor, flow, new com.google.android.libraries.navigation.internal.yf.o(), location, route, events, clock, tasks, map, audio, network, application, com.google.android.libraries.navigation.internal.adc.by.a(new cu(logger)));
        // This second flow is separate from the one read from e. Unlike the flow built in cz, it
        // is given a fresh yg.c as its last argument instead of a value read from a source.
        com.google.android.libraries.navigation.internal.xw.h sessionFlow = new com.google.android.libraries.navigation.internal.yg.f(resultParser, clock, executor, ioExecutor, new com.google.android.libraries.navigation.internal.yg.c());
        // a() runs before the flow is handed on, as in cz, so the object built next always
        // receives a flow that has already had a() called.
        sessionFlow.a();
        // f_2 is assigned after construction because q needs the finished navigationSession as its
        // first argument. This method returns the session only after the assignment.
        navigationSession.f_2 = new com.google.android.libraries.navigation.internal.yf.q(navigationSession, sessionFlow, application, storage, prefs);
        return navigationSession;
    }

    /**
     * Argument order must match the fields a to s, since a() reads each field as a fixed type.
     * Swapping two arguments still compiles but fails with ClassCastException once a() runs.
     */
    public cx(com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m sessionProvider,
            com.google.android.libraries.navigation.internal.amd.m settingsProvider,
            com.google.android.libraries.navigation.internal.amd.m executorProvider,
            com.google.android.libraries.navigation.internal.amd.m flowProvider,
            com.google.android.libraries.navigation.internal.amd.m locationProvider,
            com.google.android.libraries.navigation.internal.amd.m routeProvider,
            com.google.android.libraries.navigation.internal.amd.m eventsProvider,
            com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m prefsProvider,
            com.google.android.libraries.navigation.internal.amd.m tasksProvider,
            com.google.android.libraries.navigation.internal.amd.m mapProvider,
            com.google.android.libraries.navigation.internal.amd.m audioProvider,
            com.google.android.libraries.navigation.internal.amd.m networkProvider,
            com.google.android.libraries.navigation.internal.amd.m applicationProvider,
            com.google.android.libraries.navigation.internal.amd.m storageProvider,
            com.google.android.libraries.navigation.internal.amd.m resultParserProvider,
            com.google.android.libraries.navigation.internal.amd.m ioExecutorProvider,
            com.google.android.libraries.navigation.internal.amd.m loggerProvider) {
        this.a = contextProvider;
        this.b = sessionProvider;
        this.c = settingsProvider;
        this.d = executorProvider;
        this.e = flowProvider;
        this.f = locationProvider;
        this.g = routeProvider;
        this.h = eventsProvider;
        this.i = clockProvider;
        this.j = prefsProvider;
        this.k = tasksProvider;
        this.l = mapProvider;
        this.m = audioProvider;
        this.n = networkProvider;
        this.o = applicationProvider;
        this.p = storageProvider;
        this.q = resultParserProvider;
        this.r = ioExecutorProvider;
        this.s = loggerProvider;
    }
}
