// Stand-in for the navigation library's internal dispatched request: s(boolean) marks it running.
package com.google.android.libraries.navigation.internal.zz;

public class p {
    volatile boolean a;

    public void s(boolean running) {
        this.a = running;
    }
}
