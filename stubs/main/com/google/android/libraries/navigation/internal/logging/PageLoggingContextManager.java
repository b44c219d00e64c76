// Stand-in for the navigation library's internal page logging context manager: passed along only.
package com.google.android.libraries.navigation.internal.logging;

public interface PageLoggingContextManager {}
