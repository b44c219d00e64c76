// Stand-in for the navigation library's internal scheduled task: cancel(boolean) only.
package com.google.android.libraries.navigation.internal.aek;

public interface bz {
    boolean cancel(boolean mayInterruptIfRunning);
}
