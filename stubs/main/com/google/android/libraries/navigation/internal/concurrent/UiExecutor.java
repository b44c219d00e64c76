// Stand-in for the navigation library's internal UI executor: an Executor for work on the UI thread.
package com.google.android.libraries.navigation.internal.concurrent;

import java.util.concurrent.Executor;

public interface UiExecutor extends Executor {}
