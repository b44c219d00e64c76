// Stand-in for the navigation library's internal style config: passed along only.
package com.google.android.libraries.navigation.internal.style;

public interface StyleConfig {}
