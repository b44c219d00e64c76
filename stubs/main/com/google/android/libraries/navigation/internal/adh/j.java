// Stand-in for the navigation library's internal logger: d(String), the shared b and I(int) (a log
// site) only, writing to java.util.logging.
package com.google.android.libraries.navigation.internal.adh;

import java.util.logging.Logger;

public final class j {
    public static final j b = new j(Logger.getLogger("navigation"));

    private final Logger logger;

    private j(Logger logger) {
        this.logger = logger;
    }

    public static j d(String name) {
        return new j(Logger.getLogger(name));
    }

    public Object I(int logSite) {
        return new h(logger);
    }
}
