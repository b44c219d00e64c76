/*
 * Wires one yf.j navigation session out of injected sources and attaches a yf.q to it before
 * handing it out. a() reads each source exactly once and passes fifteen of the values into the
 * yf.j constructor. It then builds a second yg.f from resultParser, clock, executor and
 * ioExecutor, calls its a(), and gives the finished session, that flow, the Application, storage
 * and prefs to yf.q, which is stored in f_2. Values read once are shared: the same clock and
 * executor reach both yf.j and the second flow, and the same Application reaches both yf.j and
 * yf.q.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

/**
 * Builds the navigation session from nineteen sources. Every call to a() reads all of them again
 * and returns a new, fully wired instance.
 */
public final class NavigationSessionFactory implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * Its a() result is cast to ed.a and becomes the first yf.j argument. Like every source read
     * through the untyped a(), it must produce exactly the type it is cast to, or a() throws
     * ClassCastException.
     */
    private final com.google.android.libraries.navigation.internal.amd.m contextProvider;
    private final com.google.android.libraries.navigation.internal.amd.m sessionProvider;
    private final com.google.android.libraries.navigation.internal.amd.m settingsProvider;
    /**
     * The single aek.cb read from this zg.h per call is given both to yf.j and, as the third
     * argument, to the second yg.f.
     */
    private final com.google.android.libraries.navigation.internal.amd.m executorProvider;
    /**
     * Flows from this source reach only yf.j; yf.q receives the separate flow built inside a(), so
     * each call involves two distinct flows.
     */
    private final com.google.android.libraries.navigation.internal.amd.m flowProvider;
    private final com.google.android.libraries.navigation.internal.amd.m locationProvider;
    private final com.google.android.libraries.navigation.internal.amd.m routeProvider;
    private final com.google.android.libraries.navigation.internal.amd.m eventsProvider;
    /**
     * The io.e read once per call is shared by yf.j and the second yg.f, so both see the same
     * clock instance.
     */
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
    /**
     * Its ue.d ends up as the last argument of yf.q.
     */
    private final com.google.android.libraries.navigation.internal.amd.m prefsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m tasksProvider;
    private final com.google.android.libraries.navigation.internal.amd.m mapProvider;
    private final com.google.android.libraries.navigation.internal.amd.m audioProvider;
    private final com.google.android.libraries.navigation.internal.amd.m networkProvider;
    /**
     * The Application read here is passed to both yf.j and yf.q, so for a given call both hold the
     * same instance.
     */
    private final com.google.android.libraries.navigation.internal.amd.m applicationProvider;
    /**
     * In yf.q its gu.a sits between the Application and prefs.
     */
    private final com.google.android.libraries.navigation.internal.amd.m storageProvider;
    /**
     * Its yg.b is the first argument of the second yg.f; FlowFactory takes its own yg.b from a
     * separate cv source.
     */
    private final com.google.android.libraries.navigation.internal.amd.m resultParserProvider;
    /**
     * Its aek.cb fills the fourth argument of the second yg.f, the same position FlowFactory fills
     * from its zg.b source.
     */
    private final com.google.android.libraries.navigation.internal.amd.m ioExecutorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m loggerProvider;

    /**
     * Declared to return Object to satisfy amd.f, but the value is always a yf.j whose f_2 has
     * already been set.
     */
    @Override
    public final Object a() {
        // Sources are read in field order. executorProvider, flowProvider, applicationProvider,
        // resultParserProvider, ioExecutorProvider and loggerProvider are cast to concrete types so their
        // typed a() is used, so they must be instances of those classes or the cast throws
        // ClassCastException.
        com.google.android.libraries.navigation.internal.ed.a context = (com.google.android.libraries.navigation.internal.ed.a) contextProvider.a();
        // Every source is read before any object is constructed, so a source that throws or yields
        // the wrong type aborts a() before a yf.j exists.
        com.google.android.libraries.navigation.internal.tm.q session = (com.google.android.libraries.navigation.internal.tm.q) sessionProvider.a();
        com.google.android.libraries.navigation.internal.tm.f settings = (com.google.android.libraries.navigation.internal.tm.f) settingsProvider.a();
        com.google.android.libraries.navigation.internal.aek.cb executor = ((com.google.android.libraries.navigation.internal.zg.h) executorProvider).a();
        // FlowFactory.a has already called a() on this flow, so yf.j receives it in that state.
        com.google.android.libraries.navigation.internal.xw.h flow = ((FlowFactory) flowProvider).a();
        com.google.android.libraries.navigation.internal.yc.a location = (com.google.android.libraries.navigation.internal.yc.a) locationProvider.a();
        com.google.android.libraries.navigation.internal.xo.p route = (com.google.android.libraries.navigation.internal.xo.p) routeProvider.a();
        com.google.android.libraries.navigation.internal.km.f events = (com.google.android.libraries.navigation.internal.km.f) eventsProvider.a();
        com.google.android.libraries.navigation.internal.io.e clock = (com.google.android.libraries.navigation.internal.io.e) clockProvider.a();
        com.google.android.libraries.navigation.internal.ue.d prefs = (com.google.android.libraries.navigation.internal.ue.d) prefsProvider.a();
        com.google.android.libraries.navigation.internal.lo.af tasks = (com.google.android.libraries.navigation.internal.lo.af) tasksProvider.a();
        com.google.android.libraries.navigation.internal.xo.u map = (com.google.android.libraries.navigation.internal.xo.u) mapProvider.a();
        com.google.android.libraries.navigation.internal.se.b audio = (com.google.android.libraries.navigation.internal.se.b) audioProvider.a();
        com.google.android.libraries.navigation.internal.og.a network = (com.google.android.libraries.navigation.internal.og.a) networkProvider.a();
        Application application = ((ApplicationProvider) applicationProvider).a();
        com.google.android.libraries.navigation.internal.gu.a storage = (com.google.android.libraries.navigation.internal.gu.a) storageProvider.a();
        com.google.android.libraries.navigation.internal.yg.b resultParser = ((cv) resultParserProvider).a();
        com.google.android.libraries.navigation.internal.aek.cb ioExecutor = ((com.google.android.libraries.navigation.internal.zg.b) ioExecutorProvider).a();
        com.google.android.libraries.navigation.internal.hg.c logger = ((com.google.android.libraries.navigation.internal.ie.r) loggerProvider).a();
        // The constructor gets a fresh yf.o and the logger wrapped in LoggerSupplier through adc.by.a. prefs,
        // storage, resultParser and ioExecutor are not passed here; they reach only the object
        // assigned to f_2 below.
        com.google.android.libraries.navigation.internal.yf.j navigationSession = new com.google.android.libraries.navigation.internal.yf.j(context, session, settings, executor, flow, new com.google.android.libraries.navigation.internal.yf.o(), location, route, events, clock, tasks, map, audio, network, application, com.google.android.libraries.navigation.internal.adc.by.a(new LoggerSupplier(logger)));
        // This second flow is separate from the one read from flowProvider. Unlike the flow built
        // in FlowFactory, it is given a fresh yg.c as its last argument instead of a value read
        // from a source.
        com.google.android.libraries.navigation.internal.xw.h sessionFlow = new com.google.android.libraries.navigation.internal.yg.f(resultParser, clock, executor, ioExecutor, new com.google.android.libraries.navigation.internal.yg.c());
        // a() runs before the flow is handed on, as in FlowFactory, so the object built next always
        // receives a flow that has already had a() called.
        sessionFlow.a();
        // f_2 is assigned after construction because q needs the finished navigationSession as its
        // first argument. This method returns the session only after the assignment.
        navigationSession.f_2 = new com.google.android.libraries.navigation.internal.yf.q(navigationSession, sessionFlow, application, storage, prefs);
        return navigationSession;
    }

    /**
     * Argument order must match the fields contextProvider to loggerProvider, since a() reads
     * each field as a fixed type.
     * Swapping two arguments still compiles but fails with ClassCastException once a() runs.
     */
    public NavigationSessionFactory(com.google.android.libraries.navigation.internal.amd.m contextProvider,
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
        // Sources are stored without null checks; a null source fails with NullPointerException
        // only inside a(), not here.
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.flowProvider = flowProvider;
        this.locationProvider = locationProvider;
        this.routeProvider = routeProvider;
        this.eventsProvider = eventsProvider;
        this.clockProvider = clockProvider;
        this.prefsProvider = prefsProvider;
        this.tasksProvider = tasksProvider;
        this.mapProvider = mapProvider;
        this.audioProvider = audioProvider;
        this.networkProvider = networkProvider;
        this.applicationProvider = applicationProvider;
        this.storageProvider = storageProvider;
        this.resultParserProvider = resultParserProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.loggerProvider = loggerProvider;
    }
}
