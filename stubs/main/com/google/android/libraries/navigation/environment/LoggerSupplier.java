// Stand-in for the navigation library's logger supplier: bg() gives the logger it was made with.
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.hg.c;

public class LoggerSupplier implements com.google.android.libraries.navigation.internal.adc.bt<c> {
    private final c logger;

    public LoggerSupplier(c logger) {
        this.logger = logger;
    }

    @Override
    public c bg() {
        return logger;
    }
}
