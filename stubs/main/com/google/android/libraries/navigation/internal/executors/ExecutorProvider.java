// Stand-in for the navigation library's internal provider of the task executor.
package com.google.android.libraries.navigation.internal.executors;

import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.inject.Provider;

public interface ExecutorProvider extends Provider<TaskExecutor> {
}
