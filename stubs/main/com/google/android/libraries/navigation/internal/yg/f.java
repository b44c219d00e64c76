// Stand-in for the navigation library's internal flow: keeps its constructor's arguments in order; a() marks it
// started.
package com.google.android.libraries.navigation.internal.yg;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.io.e;

import java.util.List;

public class f implements com.google.android.libraries.navigation.internal.xw.h {
    public final List<Object> parts;
    public boolean started;

    public f(b resultParser, e clock, cb executor, cb background, com.google.android.libraries.navigation.internal.xw.f last) {
        this.parts = List.of(resultParser, clock, executor, background, last);
    }

    @Override
    public void a() {
        started = true;
    }
}
