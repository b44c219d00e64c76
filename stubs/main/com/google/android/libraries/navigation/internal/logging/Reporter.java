// Stand-in for the navigation library's internal logging reporter: passed along only.
package com.google.android.libraries.navigation.internal.logging;

public interface Reporter {}
