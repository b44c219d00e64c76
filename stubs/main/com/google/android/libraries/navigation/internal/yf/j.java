// Stand-in for the navigation library's internal navigation session: keeps its constructor's arguments in order;
// f_2 is set after construction.
package com.google.android.libraries.navigation.internal.yf;

import java.util.Arrays;
import java.util.List;

public class j {
    public final List<Object> parts;
    public q f_2;

    public j(com.google.android.libraries.navigation.internal.ed.a context,
            com.google.android.libraries.navigation.internal.tm.q session,
            com.google.android.libraries.navigation.internal.tm.f settings,
            com.google.android.libraries.navigation.internal.aek.cb executor,
            com.google.android.libraries.navigation.internal.xw.h flow, o part,
            com.google.android.libraries.navigation.internal.yc.a location,
            com.google.android.libraries.navigation.internal.xo.p route,
            com.google.android.libraries.navigation.internal.km.f events,
            com.google.android.libraries.navigation.internal.io.e clock,
            com.google.android.libraries.navigation.internal.lo.af tasks,
            com.google.android.libraries.navigation.internal.xo.u map,
            com.google.android.libraries.navigation.internal.se.b audio,
            com.google.android.libraries.navigation.internal.og.a network,
            android.app.Application application,
            com.google.android.libraries.navigation.internal.adc.bt logger) {
        this.parts = Arrays.asList(context, session, settings, executor, flow, part, location, route, events, clock,
                tasks, map, audio, network, application, logger);
    }
}
