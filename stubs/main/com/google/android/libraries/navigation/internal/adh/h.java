// Stand-in for the navigation library's internal log site: u(String) and v(String, Object) only.
package com.google.android.libraries.navigation.internal.adh;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class h {
    private final Logger logger;

    h(Logger logger) {
        this.logger = logger;
    }

    public void u(String message) {
        logger.log(Level.WARNING, message);
    }

    public void v(String format, Object argument) {
        logger.log(Level.WARNING, String.format(format, argument));
    }
}
