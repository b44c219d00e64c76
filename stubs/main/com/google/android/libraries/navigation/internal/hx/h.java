// Stand-in for the navigation library's internal Clearcut start/stop listener: d(controller, state) and c(controller) only.
package com.google.android.libraries.navigation.internal.hx;

import com.google.android.libraries.navigation.internal.clearcut.BasicClearcutControllerImpl;

public interface h {
    void d(BasicClearcutControllerImpl controller, Object state);

    void c(BasicClearcutControllerImpl controller);
}
