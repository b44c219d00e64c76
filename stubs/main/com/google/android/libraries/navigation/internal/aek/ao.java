// Stand-in for the navigation library's internal direct executor: INSTANCE runs each task at once.
package com.google.android.libraries.navigation.internal.aek;

import java.util.concurrent.Executor;

public enum ao implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
