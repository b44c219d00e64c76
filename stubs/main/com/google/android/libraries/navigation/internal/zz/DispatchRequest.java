// Stand-in for the navigation library's internal dispatched request: setRunning(boolean) marks it running.
package com.google.android.libraries.navigation.internal.zz;

public class DispatchRequest {
    volatile boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
