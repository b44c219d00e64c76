// Stand-in for the navigation library's internal flag of the DataStore-backed quota cache: a.bg().a() only;
// the flag is off until b is set.
package com.google.android.libraries.navigation.internal.amn;

public final class y implements com.google.android.libraries.navigation.internal.adc.bt<y> {
    public static final y a = new y();
    public volatile boolean b;

    private y() {
    }

    @Override
    public y bg() {
        return this;
    }

    public boolean a() {
        return b;
    }
}
