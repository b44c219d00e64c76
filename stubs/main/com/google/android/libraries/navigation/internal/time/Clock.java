// Stand-in for the navigation library's internal clock: passed along only.
package com.google.android.libraries.navigation.internal.time;

public interface Clock {}
