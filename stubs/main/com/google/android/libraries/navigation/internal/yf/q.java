// Stand-in for the navigation library's internal session companion: keeps its constructor's arguments in order.
package com.google.android.libraries.navigation.internal.yf;

import java.util.Arrays;
import java.util.List;

public class q {
    public final List<Object> parts;

    public q(j session, com.google.android.libraries.navigation.internal.xw.h flow, android.app.Application application,
            com.google.android.libraries.navigation.internal.gu.a storage,
            com.google.android.libraries.navigation.internal.ue.d prefs) {
        this.parts = Arrays.asList(session, flow, application, storage, prefs);
    }
}
