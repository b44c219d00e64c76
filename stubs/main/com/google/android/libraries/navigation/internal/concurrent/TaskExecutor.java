// Stand-in for the navigation library's internal task executor type.
package com.google.android.libraries.navigation.internal.concurrent;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
