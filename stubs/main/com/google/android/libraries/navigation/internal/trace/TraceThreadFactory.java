// Stand-in for the navigation library's internal trace thread factory: INSTANCE makes daemon threads.
package com.google.android.libraries.navigation.internal.trace;

import java.util.concurrent.ThreadFactory;

public enum TraceThreadFactory implements ThreadFactory {
    INSTANCE;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "trace");
        thread.setDaemon(true);
        return thread;
    }
}
