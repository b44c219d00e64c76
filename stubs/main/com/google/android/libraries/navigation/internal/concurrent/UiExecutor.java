// Stand-in for the navigation library's internal UI executor: passed along only.
package com.google.android.libraries.navigation.internal.concurrent;

public interface UiExecutor {}
